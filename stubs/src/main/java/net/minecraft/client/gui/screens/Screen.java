// Game stand-in: screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.Component;
public class Screen {
    public int width;
    public List<Object> renderables = new ArrayList<>();
    /**
     * The title is dropped here; the game's Screen keeps it.
     */
    protected Screen(Component title) {}
    protected <T> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
}
