/*
 * NeoForge mod class. The loader builds it through its public no-arg constructor, which is where
 * all its setup happens.
 */
package it.hurts.octostudios.rarcompat;

import it.hurts.octostudios.rarcompat.items.necklace.CharmOfSinkingItem;

import net.minecraft.core.registries.BuiltInRegistries;

import net.neoforged.fml.common.Mod;

@Mod("rarcompat")
public class RARCompat {
    public RARCompat() {
        // Takes the Artifacts id, so ModItems.CHARM_OF_SINKING answers the relic version
        BuiltInRegistries.ITEM.put("artifacts:charm_of_sinking", new CharmOfSinkingItem());
    }
}
