/*
 * Holds the single config option, the recipe book button mode, which defaults to TOGGLE. Lombok's
 * @Data supplies the getButtonMode accessor that the mixins read through ConfigRegistry.GENERAL.
 */
package it.hurts.octostudios.nerb.common.config;

import it.hurts.shatterbyte.shatterlib.module.config.annotation.Prop;
import it.hurts.shatterbyte.shatterlib.module.config.impl.ShatterConfig;
import lombok.Data;

@Data
public class NERBConfig implements ShatterConfig {
    @Prop(comment = """
           Recipe Book mode:
           DISABLED: Removes the recipe book button with its default functionality from your inventory.
           ENABLED: Retains the recipe book button in your inventory, but its default functionality remains disabled.
           DISCOVERED: Automatically unlocks all existing recipes in your recipe book. Does not apply any optimizations.
           TOGGLE: Keeps the recipe book button in your inventory, but instead of toggling the recipe book, it toggles the visibility of the JEI/REI/EMI UI. Its default functionality remains disabled. Sometimes can be additionally configured in separate configuration files for compats.
           """)
    private ButtonMode buttonMode = ButtonMode.TOGGLE;

    /**
     * DISCOVERED is the only mode in which ServerPlayerMixin and ServerRecipeBookMixin let recipe
     * awards and method_14902/method_71343 run. ENABLED leaves the button itself alone, while
     * ScreenMixin and ButtonMixin act on DISABLED and TOGGLE.
     */
    public enum ButtonMode {
        DISCOVERED, ENABLED, DISABLED, TOGGLE
    }
}
