/*
 * Registers the mod's Architectury event handlers when init is called. On setup, the config is
 * registered first and the crafting manager compat is set up second, in that order. When a player
 * joins, recipes are awarded only in DISCOVERED mode.
 */
package it.hurts.octostudios.nerb.common;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.PlayerEvent;

import it.hurts.octostudios.nerb.common.compat.craftingmanager.CraftingManagerCompat;
import it.hurts.octostudios.nerb.common.config.NERBConfig;
import it.hurts.octostudios.nerb.common.init.ConfigRegistry;

import net.minecraft.server.MinecraftServer;

public class NERB {
    public static final String MODID = "nerb";

    public static void init() {
        LifecycleEvent.SETUP.register(() -> {
            ConfigRegistry.registerCommon();
            CraftingManagerCompat.setupCommon();
        });

        // In DISCOVERED mode every recipe is unlocked when a player joins
        PlayerEvent.PLAYER_JOIN.register(player -> {
            if (ConfigRegistry.GENERAL.getButtonMode() != NERBConfig.ButtonMode.DISCOVERED) return;

            MinecraftServer server = player.method_51469().method_8503();

            // ServerPlayerMixin intercepts method_7254 and lets it run only in DISCOVERED mode,
            // which is the one mode that reaches this line.
            player.method_7254(server.method_3772().method_8126());
        });
    }
}
