// Relics stand-in: relic item.
package it.hurts.sskirillss.relics.items.relics.base;
import net.minecraft.world.item.*;
public class RelicItem extends Item {
    public double getStatValue(ItemStack stack, String ability, String stat) { return stack.stats.getOrDefault(ability + "." + stat, 0d); }
}
