// Game stand-in: item stack.
package net.minecraft.world.item;
import java.util.*;
public class ItemStack {
    public static ItemStack EMPTY = new ItemStack(null);
    public Item item;
    public Map<String, Double> stats = new HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    /**
     * Gives null for EMPTY, where the game returns air.
     */
    public Item getItem() { return item; }
}
