/*
 * Fabric client entry point, which only calls PerceptionClient.init(), so client setup lives in
 * that class.
 */
package it.hurts.octostudios.perception.fabric;

import it.hurts.octostudios.perception.common.PerceptionClient;

import net.fabricmc.api.ClientModInitializer;

public final class PerceptionFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PerceptionClient.init();
    }
}
