/*
 * Builds a firework rocket's trail fade-in colour from the "Colors" arrays of every explosion in
 * its method_7495() stack's "Fireworks" tag. It returns -1 when the stack is empty, the tag is
 * missing or there are no colours. A single colour comes back opaque, and several are cycled over
 * field_6012 with linear RGB blending.
 */
package it.hurts.octostudios.perception.common.mixin.trails.entity;

import java.util.ArrayList;

import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1671.class)
public abstract class FireworkRocketEntityMixin extends EntityMixin {
    @Shadow public abstract class_1799 method_7495();

    @Override
    public int getTrailFadeInColor() {
        class_1671 entity = (class_1671)((Object)this);

        class_1799 stack = this.method_7495();
        if(stack.method_7960()) return -1;

        class_2487 tag = stack.method_7941("Fireworks");
        if (tag == null) return -1;

        // Type 10 matches the compound entries that method_10602 reads below.
        class_2499 explosions = tag.method_10554("Explosions", 10);
        int maxSize = explosions.size();
        if (maxSize == 0) return -1;

        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < maxSize; i++) {
            class_2487 explosion = explosions.method_10602(i);
            int[] explosionColors = explosion.method_10561("Colors");

            for (int color : explosionColors) {
                colors.add(color);
            }
        }

        int count = colors.size();
        if (count == 0) return -1;
        // The mask keeps the RGB bits and forces alpha to 0xFF.
        if (count < 2) return colors.get(0) & 0x00FFFFFF | 0xFF000000;

        // Cycle through the explosion colors over time, blending each into the next
        int totalTime = count * 3;
        // Each colour gets 3 ticks. With 2 colours, totalTime is 6, and tick 4 gives t = 1.333,
        // index 1 and fraction 0.333. That blends a third of the way from colours[1] back to
        // colours[0].
        int tick = entity.field_6012 % totalTime;

        float t = (float) tick / totalTime * count;
        int index = (int) Math.floor(t) % count;
        float fraction = t - (int) t;

        Integer color1 = colors.get(index);
        Integer color2 = colors.get((index + 1) % count);

        int r1 = (color1 >> 16) & 0xFF, g1 = (color1 >> 8) & 0xFF, b1 = color1 & 0xFF;
        int r2 = (color2 >> 16) & 0xFF, g2 = (color2 >> 8) & 0xFF, b2 = color2 & 0xFF;

        // Channels are interpolated separately and then truncated toward zero.
        int r = (int) (r1 + (r2 - r1) * fraction);
        int g = (int) (g1 + (g2 - g1) * fraction);
        int b = (int) (b1 + (b2 - b1) * fraction);

        return (r << 16) | (g << 8) | b | 0xFF000000;
    }
}
