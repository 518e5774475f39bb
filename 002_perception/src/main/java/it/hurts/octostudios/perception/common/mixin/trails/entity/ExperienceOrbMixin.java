/*
 * Grows the inherited trail scale with method_5920(): base + base × value × 0.015, so value 10
 * turns 1.0 into 1.15.
 */
package it.hurts.octostudios.perception.common.mixin.trails.entity;

import net.minecraft.class_1303;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1303.class)
public abstract class ExperienceOrbMixin extends EntityMixin {
    @Override
    public double getTrailScale() {
        class_1303 entity = (class_1303)((Object)this);

        double base = super.getTrailScale();
        return base + base * entity.method_5920() * 0.015F;
    }
}
