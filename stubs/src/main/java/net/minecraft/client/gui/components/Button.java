// Game stand-in: button.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public record Button(Component message, Consumer<Button> action, int x) {
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress, 0); }
    /**
     * Drops y, width and height, which the game's builder keeps.
     */
    public Button bounds(int x, int y, int width, int height) { return new Button(message, action, x); }
    public Button build() { return this; }
    public void onPress() { action.accept(this); }
}
