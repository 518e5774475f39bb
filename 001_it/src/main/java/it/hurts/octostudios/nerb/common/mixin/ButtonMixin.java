/*
 * Intercepts presses on class_4185 buttons at the start of method_25306. When the mode is TOGGLE
 * and at least one crafting manager is loaded, pressing the recipe book button toggles the
 * visibility of every registered crafting manager entry. The vanilla press handling is then
 * skipped.
 */
package it.hurts.octostudios.nerb.common.mixin;

import it.hurts.octostudios.nerb.common.compat.craftingmanager.CraftingManagerCompat;
import it.hurts.octostudios.nerb.common.compat.craftingmanager.impl.base.ICMEntry;
import it.hurts.octostudios.nerb.common.config.NERBConfig;
import it.hurts.octostudios.nerb.common.init.ConfigRegistry;

import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4185.class)
public class ButtonMixin {
    // In TOGGLE mode the recipe book button toggles the crafting manager UIs instead
    @Inject(method = "method_25306(Lnet/minecraft/class_11907;)V", at = @At("HEAD"), cancellable = true)
    public void onPress(CallbackInfo ci) {
        if (ConfigRegistry.GENERAL.getButtonMode() != NERBConfig.ButtonMode.TOGGLE || !CraftingManagerCompat.isAnyLoaded()) return;

        class_4185 button = ((class_4185) (Object) this);

        // The recipe book button is recognised when field_45356 equals class_507.field_45550. The
        // null check passes over image buttons that have no such value.
        if (button instanceof class_344 image && image.field_45356 != null && image.field_45356.equals(class_507.field_45550)) {
            for (@SuppressWarnings("rawtypes") ICMEntry entry : CraftingManagerCompat.ENTRIES.values()) {
                entry.toggleVisibility();
            }

            // Cancelling at HEAD stops the vanilla press handler, while other buttons fall through
            // and keep their normal behaviour.
            ci.cancel();
        }
    }
}
