/*
 * Holds the mod's two config objects as static instances with their defaults, and hands each one
 * to ConfigManager under an id. In the test setup that id becomes the file path, such as
 * config/perception/general.yaml. registerCommon covers the general switch and registerClient the
 * per-entity trail table.
 */
package it.hurts.octostudios.perception.common.init;

import it.hurts.octostudios.perception.common.modules.trail.config.data.TrailConfigData;
import it.hurts.shatterbyte.shatterlib.module.config.ConfigManager;
import it.hurts.shatterbyte.shatterlib.module.config.impl.ShatterConfig;
import lombok.Data;

import java.util.Map;

public class ConfigRegistry {
    public static PerceptionConfig PERCEPTION_CONFIG = new PerceptionConfig();
    public static TrailConfig TRAIL_CONFIG = new TrailConfig();

    public static void registerCommon() {
        ConfigManager.registerConfig("perception/general", PERCEPTION_CONFIG);
    }

    public static void registerClient() {
        ConfigManager.registerConfig("perception/trails", TRAIL_CONFIG);
    }

    @Data
    public static class PerceptionConfig implements ShatterConfig {
        /**
         * On by default. While false, entities added to a client level get no trail, as the test
         * shows.
         */
        private boolean enabledTrailsModule = true;
    }

    @Data
    public static class TrailConfig implements ShatterConfig {
        /**
         * Keys are entity type ids. Map.of makes the default unmodifiable, so settings must
         * replace the whole map rather than put entries into it.
         */
        private Map<String, TrailConfigData> entityTrails = Map.of(
                "minecraft:firework_rocket", new TrailConfigData(0.3, -1),
                "minecraft:potion", new TrailConfigData(0.2, -1),
                "minecraft:experience_orb", new TrailConfigData(0.1, -1));
    }
}
