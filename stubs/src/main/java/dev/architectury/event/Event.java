// Architectury stand-in: event.
package dev.architectury.event;
import java.util.*;
import java.util.function.Function;
public class Event<T> {
    List<T> listeners = new ArrayList<>();
    T invoker;
    public Event(Function<List<T>, T> loop) { invoker = loop.apply(listeners); }
    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
