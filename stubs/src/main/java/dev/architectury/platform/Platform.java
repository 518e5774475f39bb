// Architectury stand-in: platform.
package dev.architectury.platform;
import host.Host;
public class Platform {
    public static boolean isModLoaded(String id) { return Host.fabricMods().stream().anyMatch(mod -> id.equals(mod.get("id"))); }
}
