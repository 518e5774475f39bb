/*
 * Replaces the inherited trail fade-in colour of a thrown potion with class_1844.method_8064
 * applied to the entity's method_7495() stack.
 */
package it.hurts.octostudios.perception.common.mixin.trails.entity;

import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1844;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1686.class)
public abstract class ThrownPotionMixin extends EntityMixin {
    @Override
    public int getTrailFadeInColor() {
        class_1686 entity = (class_1686)((Object)this);

        class_1799 stack = entity.method_7495();

        return class_1844.method_8064(stack);
    }
}
