/*
 * Owns the shared NERBConfig instance and registers it with ShatterLib's ConfigManager under
 * "nerb/general" when NERB's setup event fires.
 */
package it.hurts.octostudios.nerb.common.init;

import it.hurts.octostudios.nerb.common.config.NERBConfig;
import it.hurts.shatterbyte.shatterlib.module.config.ConfigManager;

public class ConfigRegistry {
    public static NERBConfig GENERAL = new NERBConfig();

    public static void registerCommon() {
        ConfigManager.registerConfig("nerb/general", GENERAL);
    }
}
