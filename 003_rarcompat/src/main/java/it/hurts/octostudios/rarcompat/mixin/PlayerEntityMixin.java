/*
 * Overrides an entity's maximum air supply when it is underwater, on the ground, and wearing the
 * Charm of Sinking curio. The new value grows with the charm's "immersion"/"air" stat.
 */
package it.hurts.octostudios.rarcompat.mixin;

import artifacts.registry.ModItems;

import it.hurts.octostudios.rarcompat.items.necklace.CharmOfSinkingItem;
import it.hurts.sskirillss.relics.utils.EntityUtils;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class PlayerEntityMixin {
    @Shadow
    public abstract void remove(Entity.RemovalReason reason);

    @Shadow
    public abstract void playerTouch(Player player);

    // Raises the max air supply while submerged and standing on the ground with the charm equipped
    @Inject(method = "getMaxAirSupply", at = @At("HEAD"), cancellable = true, remap = false)
    private void onAirMax(CallbackInfoReturnable<Integer> cir) {
        Entity entity = (Entity) (Object) this;
        ItemStack stack = EntityUtils.findEquippedCurio(entity, (Item) ModItems.CHARM_OF_SINKING.value());

        // The return value is set only when all four checks pass. In every other case the callback
        // is left alone and the original method computes the value.
        if (entity != null && entity.isEyeInFluid(FluidTags.WATER) && entity.onGround() && stack.getItem() instanceof CharmOfSinkingItem relic) {
            // The stat scales 500 extra air on top of a 300 base. For example, a stat of 0.5 gives
            // 300 + 250 = 550. Any fraction is truncated by the int cast.
            cir.setReturnValue((int) (300 + 500 * relic.getStatValue(stack,"immersion", "air")));
        }
    }
}
