// Game stand-in: client.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
public class Minecraft {
    static Minecraft INSTANCE = new Minecraft();
    public Gui gui = new Gui();
    public static Minecraft getInstance() { return INSTANCE; }
    public static class Gui {
        public Screen screen;
        /**
         * Only stores the screen, while the game's setScreen also initialises it.
         */
        public void setScreen(Screen screen) { this.screen = screen; }
    }
}
