/*
 * Starts the mods once through Host. It then checks the written configs, which entities get a
 * trail when added to a client level, how orbs, potions and rockets work out their trail values,
 * and the development-only title screen button. Tests share the static configs and a system
 * property, and none of them resets these.
 */
package it.hurts.octostudios.perception;

import host.Host;
import it.hurts.octostudios.octolib.modules.particles.OctoRenderManager;
import it.hurts.octostudios.perception.common.modules.trail.config.data.TrailConfigData;
import it.hurts.octostudios.perception.common.modules.trail.misc.ITrailConfigProvider;
import it.hurts.shatterbyte.shatterlib.client.config.MultipleConfigScreen;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import org.junit.jupiter.api.*;

import static it.hurts.octostudios.perception.common.init.ConfigRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

class PerceptionTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    @Test
    void startWritesTheConfigsAndReadsThemBack() throws Exception {
        // The general file holds its single field and no comment lines.
        assertEquals("enabledTrailsModule: true\n", Files.readString(Path.of("config/perception/general.yaml")));
        registerClient();
        // With no trails file present, registering keeps the defaults.
        assertEquals(new TrailConfigData(0.3, -1), TRAIL_CONFIG.getEntityTrails().get("minecraft:firework_rocket"));
    }

    @Test
    void entitiesJoiningAClientLevelGetTheirTrail() {
        var level = new class_638();
        var rocket = new class_1671(level, null);
        level.addEntity(1, rocket);
        // Only the first rocket may be registered. The pig has no trails entry, the next rocket is
        // in a level whose flag is false, and the last one arrives after the module is switched
        // off.
        level.addEntity(2, new class_1297("minecraft:pig", level));
        level.addEntity(3, new class_1671(new class_1937(false), null));
        PERCEPTION_CONFIG.setEnabledTrailsModule(false);
        level.addEntity(4, new class_1671(level, null));
        assertEquals(List.of(rocket), OctoRenderManager.providers);
        // The entity holds the very object from the config map, not an equal copy.
        assertSame(TRAIL_CONFIG.getEntityTrails().get("minecraft:firework_rocket"), ((ITrailConfigProvider) rocket).getTrailConfigData());
    }

    @Test
    void orbPotionAndRocketTrails() {
        var orb = (ITrailConfigProvider) new class_1303(null, 10);
        orb.setTrailConfigData(new TrailConfigData(1, -1));
        // An orb worth 10 with base scale 1 must report 1.15, so the orb's value changes its
        // scale.
        assertEquals(1.15, orb.getTrailScale(), 1e-6);

        var stack = new class_1799(1);
        stack.tag.put("CustomPotionColor", 0x385DC6);
        // A thrown potion's fade-in color comes straight from the stack's CustomPotionColor.
        assertEquals(0x385DC6, ((ITrailConfigProvider) new class_1686(null, stack)).getTrailFadeInColor());

        var rocket = new class_1671(null, stack);
        var trail = (ITrailConfigProvider) rocket;
        // With no Fireworks tag the rocket reports -1.
        assertEquals(-1, trail.getTrailFadeInColor());
        var fireworks = new class_2487();
        var explosion = new class_2487();
        var explosions = new class_2499();
        explosions.add(explosion);
        fireworks.put("Explosions", explosions);
        stack.tag.put("Fireworks", fireworks);
        explosion.put("Colors", new int[] {0x123456});
        // A single explosion color comes back with its top byte set to FF, so 0x123456 becomes
        // 0xFF123456.
        assertEquals(0xFF123456, trail.getTrailFadeInColor());
        explosion.put("Colors", new int[] {0, 0x30, 0x60, 0});
        rocket.field_6012 = 4;
        // With several colors the result depends on field_6012. At 4, these four colors must give
        // 0xFF000040.
        assertEquals(0xFF000040, trail.getTrailFadeInColor());
    }

    @Test
    void titleScreenOffersTheConfigInDevelopmentOnly() {
        var title = new TitleScreen();
        title.init();
        assertTrue(title.renderables.isEmpty());
        // The property stays set for the rest of the run, and ShatterLibServices reads it as the
        // development flag.
        System.setProperty("fabric.development", "true");
        title.width = 400;
        title.init();
        var button = (Button) title.renderables.get(0);
        assertEquals("Perception Config", button.message().text());
        // On a screen 400 wide the button must sit at x 150.
        assertEquals(150, button.x());
        button.onPress();
        var screen = (MultipleConfigScreen) Minecraft.getInstance().gui.screen;
        assertEquals("perception", screen.modId);
        assertSame(title, screen.parent);
    }
}
