// JEI stand-in: internals.
package mezz.jei.common;
public class Internal {
    static Internal STATE = new Internal();
    public boolean overlayEnabled = true;
    public static Internal getClientToggleState() { return STATE; }
    public void toggleOverlayEnabled() { overlayEnabled = !overlayEnabled; }
}
