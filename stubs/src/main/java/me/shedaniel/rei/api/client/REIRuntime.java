// REI stand-in: client runtime.
package me.shedaniel.rei.api.client;
public class REIRuntime {
    static REIRuntime INSTANCE = new REIRuntime();
    public boolean overlayVisible = true;
    public static REIRuntime getInstance() { return INSTANCE; }
    public void toggleOverlayVisible() { overlayVisible = !overlayVisible; }
}
