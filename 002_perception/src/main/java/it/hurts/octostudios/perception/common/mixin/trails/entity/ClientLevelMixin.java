/*
 * Runs at the end of class_638's addEntity and, when the trails module is on, looks up the new
 * entity's trail settings in TRAIL_CONFIG. The key is the string of
 * class_1299.method_5890(entity.method_5864()). A match is stored on the entity, which must
 * implement ITrailConfigProvider, and the entity is then registered with OctoRenderManager.
 */
package it.hurts.octostudios.perception.common.mixin.trails.entity;

import it.hurts.octostudios.octolib.modules.particles.OctoRenderManager;
import it.hurts.octostudios.perception.common.init.ConfigRegistry;
import it.hurts.octostudios.perception.common.modules.trail.config.data.TrailConfigData;
import it.hurts.octostudios.perception.common.modules.trail.misc.ITrailConfigProvider;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public class ClientLevelMixin {
    @Inject(method = "addEntity", at = @At("TAIL"))
    public void addEntity(int id, class_1297 entity, CallbackInfo ci) {
        // Any failed check ends the method, and provider is only bound once the instanceof test
        // passes.
        if (!ConfigRegistry.PERCEPTION_CONFIG.isEnabledTrailsModule() || !entity.method_5770().method_8608() || !(entity instanceof ITrailConfigProvider provider)) {
            return;
        }

        TrailConfigData trail = ConfigRegistry.TRAIL_CONFIG.getEntityTrails()
            .get(class_1299.method_5890(entity.method_5864()).toString());

        // Entity types with no config entry get no trail and are never registered.
        if (trail == null) {
            return;
        }

        // Data is attached before registration, so the provider already holds it when registered.
        provider.setTrailConfigData(trail);
        OctoRenderManager.registerProvider(provider);
    }
}
