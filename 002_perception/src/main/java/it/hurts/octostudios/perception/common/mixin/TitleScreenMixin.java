/*
 * Adds a centered button at the top of the vanilla title screen that opens the mod's configuration
 * screen, but only in a development environment.
 */
package it.hurts.octostudios.perception.common.mixin;

import it.hurts.shatterbyte.shatterlib.client.config.MultipleConfigScreen;
import it.hurts.shatterbyte.shatterlib.platform.ShatterLibServices;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class TitleScreenMixin extends Screen {
    /**
     * Needed only so the class compiles against Screen; the mixin's body is merged into
     * TitleScreen, which supplies the real constructor.
     */
    protected TitleScreenMixin(Component title) {
        super(title);
    }

    /**
     * Runs after init has built the vanilla widgets, so the button is added each time init runs.
     */
    @Inject(method = "init", at = @At("RETURN"))
    private void addConfigButton(CallbackInfo ci) {
        if (!ShatterLibServices.platform().isDevelopmentEnvironment()) {
            return;
        }

        // X of width/2 - 50 centers the 100-wide button: at width 320 it spans 110 to 210. The
        // title screen is passed as the parent screen.
        this.addRenderableWidget(Button.builder(Component.literal("Perception Config"),
                button -> Minecraft.getInstance().gui.setScreen(new MultipleConfigScreen("perception", this)))
                .bounds(this.width / 2 - 50, 2, 100, 20).build()
        );
    }
}
