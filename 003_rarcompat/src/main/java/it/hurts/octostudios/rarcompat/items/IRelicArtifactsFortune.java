/*
 * Declares a contract for reporting a fortune level from a Curios slot and an optional loot
 * context.
 */
package it.hurts.octostudios.rarcompat.items;

import net.minecraft.world.level.storage.loot.LootContext;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

public interface IRelicArtifactsFortune {
    /**
     * Implementations must still return a level when lootContext is null.
     */
    int getFortuneLevel(SlotContext slotContext, @Nullable LootContext lootContext);
}
