// Architectury stand-in: player events.
package dev.architectury.event.events.common;
import dev.architectury.event.Event;
import java.util.function.Consumer;
import net.minecraft.class_3222;
public class PlayerEvent {
    /**
     * This stub uses a Consumer, whereas Architectury declares its own PlayerJoin listener
     * interface.
     */
    public static Event<Consumer<class_3222>> PLAYER_JOIN = new Event<>(listeners -> player -> listeners.forEach(l -> l.accept(player)));
}
