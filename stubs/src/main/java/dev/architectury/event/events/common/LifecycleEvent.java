// Architectury stand-in: lifecycle events.
package dev.architectury.event.events.common;
import dev.architectury.event.Event;
public class LifecycleEvent {
    public static Event<Runnable> SETUP = new Event<>(listeners -> () -> listeners.forEach(Runnable::run));
}
