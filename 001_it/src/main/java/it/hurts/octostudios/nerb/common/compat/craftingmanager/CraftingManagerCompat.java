/*
 * Registers, for each recipe viewer found loaded (JEI, REI, EMI), a callback that flips its
 * overlay, keyed by mod id in one shared map. setupCommon must run before the map is read. Running
 * it again only overwrites the same keys.
 */
package it.hurts.octostudios.nerb.common.compat.craftingmanager;

import dev.architectury.platform.Platform;
import dev.emi.emi.screen.EmiScreenManager;

import it.hurts.octostudios.nerb.common.compat.craftingmanager.impl.base.ICMEntry;

import java.util.HashMap;
import java.util.Map;

import me.shedaniel.rei.api.client.REIRuntime;
import mezz.jei.common.Internal;

public class CraftingManagerCompat {
    /**
     * Public and mutable. The test clears it to check the case where no viewer is present, and
     * setupCommon refills it.
     */
    public static final Map<String, ICMEntry<?>> ENTRIES = new HashMap<>();

    public static void setupCommon() {
        if (Platform.isModLoaded("jei")) ENTRIES.put("jei", () -> Internal.getClientToggleState().toggleOverlayEnabled());
        if (Platform.isModLoaded("roughlyenoughitems")) ENTRIES.put("roughlyenoughitems", () -> REIRuntime.getInstance().toggleOverlayVisible());
        if (Platform.isModLoaded("emi")) ENTRIES.put("emi", () -> EmiScreenManager.toggleVisibility(false));
    }

    public static boolean isAnyLoaded() {
        return !ENTRIES.isEmpty();
    }
}
