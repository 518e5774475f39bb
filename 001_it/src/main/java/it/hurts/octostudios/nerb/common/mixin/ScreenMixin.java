/*
 * Screens pass each widget through method_37063, and this hook filters the recipe book button out
 * before it is added.
 */
package it.hurts.octostudios.nerb.common.mixin;

import it.hurts.octostudios.nerb.common.compat.craftingmanager.CraftingManagerCompat;
import it.hurts.octostudios.nerb.common.config.NERBConfig;
import it.hurts.octostudios.nerb.common.init.ConfigRegistry;

import net.minecraft.class_344;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_507;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("UnusedReturnValue")
@Mixin(class_437.class)
public class ScreenMixin {
    // Keeps the recipe book button off the screen when it has no use
    @Inject(method = "method_37063(Lnet/minecraft/class_364;)Lnet/minecraft/class_364;", at = @At("HEAD"), cancellable = true)
    public <T extends class_364 & class_4068 & class_6379> void onWidgetAdded(T widget, CallbackInfoReturnable<T> cir) {
        // The button is dropped in DISABLED mode, and also in TOGGLE mode when no crafting manager
        // is loaded, since it would have nothing to toggle. For example, TOGGLE with a manager
        // present, or ENABLED, leaves the button in place.
        if ((ConfigRegistry.GENERAL.getButtonMode() == NERBConfig.ButtonMode.DISABLED || (ConfigRegistry.GENERAL.getButtonMode() == NERBConfig.ButtonMode.TOGGLE && !CraftingManagerCompat.isAnyLoaded())) && widget instanceof class_344 image && image.field_45356 != null && image.field_45356.equals(class_507.field_45550)) {
            // Setting a return value at HEAD skips the vanilla add, so the caller gets null
            // instead of the widget.
            cir.setReturnValue(null);
        }
    }
}
