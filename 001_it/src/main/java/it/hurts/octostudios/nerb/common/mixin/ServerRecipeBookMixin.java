/*
 * Cuts out the server recipe book's persistence outside DISCOVERED mode. There, method_14902
 * yields a fresh class_2487 instead of its own result, and method_71343 returns before its body
 * runs, whatever listener and filter are passed.
 */
package it.hurts.octostudios.nerb.common.mixin;

import it.hurts.octostudios.nerb.common.config.NERBConfig;
import it.hurts.octostudios.nerb.common.init.ConfigRegistry;

import java.util.function.Predicate;

import net.minecraft.class_1860;
import net.minecraft.class_2487;
import net.minecraft.class_3441;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3441.class)
public class ServerRecipeBookMixin {
    @Inject(method = "method_14902()Lnet/minecraft/class_2487;", at = @At("HEAD"), cancellable = true)
    public void onSave(CallbackInfoReturnable<class_2487> cir) {
        if (ConfigRegistry.GENERAL.getButtonMode() != NERBConfig.ButtonMode.DISCOVERED) {
            // A new class_2487 is built on every call, so callers never share one instance.
            cir.setReturnValue(new class_2487());
        }
    }

    @Inject(method = "method_71343(Lnet/minecraft/class_3441$class_11328;Ljava/util/function/Predicate;)V", at = @At("HEAD"), cancellable = true)
    public void onLoad(class_3441.class_11328 listener, Predicate<class_5321<class_1860<?>>> filter, CallbackInfo ci) {
        if (ConfigRegistry.GENERAL.getButtonMode() != NERBConfig.ButtonMode.DISCOVERED) {
            // Cancelling here means this call makes no change to the book.
            ci.cancel();
        }
    }
}
