/*
 * Starts the mod once through Host, then checks three things. The general config is written with
 * TOGGLE and read back, the server recipe book keeps recipes only in DISCOVERED mode, and the
 * recipe book button is hidden, passed through or made to toggle the viewers. All tests share the
 * static GENERAL config, so each one sets its own mode first.
 */
package it.hurts.octostudios.nerb;

import dev.architectury.event.events.common.PlayerEvent;
import dev.emi.emi.screen.EmiScreenManager;
import host.Host;
import it.hurts.octostudios.nerb.common.compat.craftingmanager.CraftingManagerCompat;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

import static it.hurts.octostudios.nerb.common.config.NERBConfig.ButtonMode.*;
import static it.hurts.octostudios.nerb.common.init.ConfigRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

class NERBTest {
    static final Path CONFIG = Path.of("config/nerb/general.yaml");

    @BeforeAll
    static void start() throws Exception {
        // Start writes the file only when none exists, so a leftover file would be read instead of
        // the defaults checked below.
        Files.deleteIfExists(CONFIG);
        Host.start();
    }

    @Test
    void startWritesAndReadsTheConfig() throws Exception {
        // (?s) lets the dot cross newlines, so any further comment lines may sit before the TOGGLE
        // entry.
        assertTrue(Files.readString(CONFIG).matches("(?s)# Recipe Book mode:.*\nbuttonMode: TOGGLE\n"));
        Files.writeString(CONFIG, "buttonMode: DISCOVERED");
        // Registering again reads the edited file back into GENERAL.
        registerCommon();
        assertEquals(DISCOVERED, GENERAL.getButtonMode());
    }

    @Test
    void recipesAreAwardedAndStoredOnlyWhenDiscovered() {
        var server = new MinecraftServer();
        class_5321<class_1860<?>> key = new class_5321<>(new class_2960("minecraft:torch"));
        server.recipes.recipes.add(new class_8786<>(key));
        var player = new class_3222(new class_3218(server));
        var book = player.recipeBook;
        GENERAL.setButtonMode(ENABLED);
        PlayerEvent.PLAYER_JOIN.invoker().accept(player);
        // method_7254 returns how many recipes were newly added, so 0 means joining in ENABLED
        // mode awarded nothing.
        assertEquals(0, player.method_7254(server.recipes.recipes));
        // Even a filter that accepts everything must add nothing while ENABLED.
        book.method_71343(new class_3441.class_11328(List.of(key)), k -> true);
        assertTrue(book.known.isEmpty());
        assertTrue(book.method_14902().isEmpty());
        GENERAL.setButtonMode(DISCOVERED);
        assertFalse(book.method_14902().isEmpty());
        // Adding the id straight to the player must not reach the book. Only the next join awards
        // it.
        player.method_7335(List.of(key.location()));
        assertTrue(book.known.isEmpty());
        PlayerEvent.PLAYER_JOIN.invoker().accept(player);
        assertEquals(Set.of(key), book.known);
    }

    @Test
    void recipeBookButtonIsHiddenOrTogglesTheViewers() {
        int[] presses = {0};
        var screen = new class_437();
        // Only the button built with the class_507.field_45550 sprites is acted on. The button
        // named other must pass through unchanged.
        var book = new class_344(class_507.field_45550, b -> presses[0]++);
        var other = new class_344(new class_8666(null), b -> {});
        GENERAL.setButtonMode(DISABLED);
        assertNull(screen.method_37063(book));
        assertSame(other, screen.method_37063(other));
        GENERAL.setButtonMode(TOGGLE);
        assertSame(book, screen.method_37063(book));
        // With no viewer registered, TOGGLE has nothing to toggle, so the button is hidden as
        // well.
        CraftingManagerCompat.ENTRIES.clear();
        assertNull(screen.method_37063(book));
        CraftingManagerCompat.setupCommon();
        // In TOGGLE mode the press flips EMI's visibility instead of running the button's own
        // handler.
        book.method_25306(null);
        assertFalse(EmiScreenManager.visible);
        assertEquals(0, presses[0]);
        GENERAL.setButtonMode(ENABLED);
        book.method_25306(null);
        assertEquals(1, presses[0]);
    }
}
