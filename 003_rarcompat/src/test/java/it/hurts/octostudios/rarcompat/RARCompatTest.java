/*
 * Checks that the charm found under the Artifacts id changes maximum air for an entity with water
 * at its eyes. The value is 300 without the charm, 550 with immersion.air at 0.5, and back to 300
 * once the entity leaves the ground.
 */
package it.hurts.octostudios.rarcompat;

import artifacts.registry.ModItems;
import host.Host;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RARCompatTest {
    @Test
    void startRegistersTheCharmThatRaisesAirSupply() throws Exception {
        Host.start();
        var charm = new ItemStack(ModItems.CHARM_OF_SINKING.value());
        charm.stats.put("immersion.air", 0.5);
        var entity = new Entity();
        entity.fluidOnEyes = "minecraft:water";
        entity.onGround = true;
        assertEquals(300, entity.getMaxAirSupply());
        entity.curios.add(charm);
        assertEquals(550, entity.getMaxAirSupply());
        entity.onGround = false;
        assertEquals(300, entity.getMaxAirSupply());
    }
}
