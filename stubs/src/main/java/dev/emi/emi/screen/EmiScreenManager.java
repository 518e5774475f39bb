// EMI stand-in: screen manager.
package dev.emi.emi.screen;
public class EmiScreenManager {
    public static boolean visible = true;
    public static void toggleVisibility(boolean notify) { visible = !visible; }
}
