// Relics stand-in: entity helpers.
package it.hurts.sskirillss.relics.utils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
public class EntityUtils {
    public static ItemStack findEquippedCurio(Entity entity, Item item) {
        return entity.curios.stream().filter(stack -> stack.getItem() == item).findFirst().orElse(ItemStack.EMPTY);
    }
}
