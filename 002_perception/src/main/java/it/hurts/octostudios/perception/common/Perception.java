/*
 * Common startup: registers the general config, which holds the trails on/off switch.
 */
package it.hurts.octostudios.perception.common;

import it.hurts.octostudios.perception.common.init.ConfigRegistry;

public class Perception {
    public static void init() {
        ConfigRegistry.registerCommon();
    }
}
