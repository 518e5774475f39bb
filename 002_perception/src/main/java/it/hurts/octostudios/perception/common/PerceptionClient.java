/*
 * Client startup: registers the per-entity trail config, separately from the general one.
 */
package it.hurts.octostudios.perception.common;

import it.hurts.octostudios.perception.common.init.ConfigRegistry;

public class PerceptionClient {
    public static void init() {
        ConfigRegistry.registerClient();
    }
}
