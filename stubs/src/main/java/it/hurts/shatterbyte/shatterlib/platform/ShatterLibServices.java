// ShatterLib stand-in: platform services.
package it.hurts.shatterbyte.shatterlib.platform;
public class ShatterLibServices {
    public static ShatterLibServices platform() { return new ShatterLibServices(); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
