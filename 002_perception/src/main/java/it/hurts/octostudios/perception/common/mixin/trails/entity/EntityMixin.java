/*
 * Gives every entity a per-instance trail data slot and serves the ITrailConfigProvider scale and
 * fade-in color from it. The slot starts null, so those getters need it set first. The test shows
 * this happens when a configured entity joins a client level.
 */
package it.hurts.octostudios.perception.common.mixin.trails.entity;

import it.hurts.octostudios.perception.common.modules.trail.config.data.TrailConfigData;
import it.hurts.octostudios.perception.common.modules.trail.misc.ITrailConfigProvider;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

// Every entity can carry a trail, drawn from its config data unless a subclass mixin overrides it
@Mixin(class_1297.class)
public abstract class EntityMixin implements ITrailConfigProvider {
    @Unique
    @Getter
    @Setter
    private TrailConfigData trailConfigData;

    @Override
    public double getTrailScale() {
        return trailConfigData.getScale();
    }

    @Override
    public int getTrailFadeInColor() {
        return trailConfigData.getFadeInColor();
    }
}
