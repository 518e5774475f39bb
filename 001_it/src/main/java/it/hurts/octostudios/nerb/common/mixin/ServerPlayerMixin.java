/*
 * Gates how the server player gains recipes. Collection awards through method_7254 run only in
 * DISCOVERED mode, and key-based awards through method_7335 never run.
 */
package it.hurts.octostudios.nerb.common.mixin;

import it.hurts.octostudios.nerb.common.config.NERBConfig;
import it.hurts.octostudios.nerb.common.init.ConfigRegistry;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class ServerPlayerMixin {
    @Inject(method = "method_7254(Ljava/util/Collection;)I", at = @At("HEAD"), cancellable = true)
    public void onAwardRecipes(Collection<class_8786<?>> holders, CallbackInfoReturnable<Integer> cir) {
        if (ConfigRegistry.GENERAL.getButtonMode() != NERBConfig.ButtonMode.DISCOVERED) {
            // Setting a return value cancels the vanilla award, so callers such as NERB's join
            // handler get 0 and the player gains nothing.
            cir.setReturnValue(0);
        }
    }

    // Recipes are never awarded by key, whatever the mode
    @Inject(method = "method_7335(Ljava/util/List;)V", at = @At("HEAD"), cancellable = true)
    public void onAwardRecipesByKey(List<class_2960> recipes, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole vanilla body.
        ci.cancel();
    }
}
