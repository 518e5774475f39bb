// ShatterLib stand-in: config screen.
package it.hurts.shatterbyte.shatterlib.client.config;
import net.minecraft.client.gui.screens.Screen;
public class MultipleConfigScreen extends Screen {
    public String modId;
    public Screen parent;
    public MultipleConfigScreen(String modId, Screen parent) { super(null); this.modId = modId; this.parent = parent; }
}
