// Game stand-in: entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class Entity {
    public List<ItemStack> curios = new ArrayList<>();
    public String fluidOnEyes;
    public boolean onGround;
    public int getMaxAirSupply() { return 300; }
    public boolean isEyeInFluid(String fluid) { return fluid.equals(fluidOnEyes); }
    public boolean onGround() { return onGround; }
    /**
     * Does nothing, while the game marks the entity removed.
     */
    public void remove(RemovalReason reason) {}
    public void playerTouch(Player player) {}
    public enum RemovalReason {}
}
