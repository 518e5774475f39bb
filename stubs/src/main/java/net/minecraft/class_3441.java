// Game stand-in: server recipe book.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_3441 {
    public Set<class_5321<class_1860<?>>> known = new HashSet<>();
    public int method_14903(Collection<class_8786<?>> recipes, class_3222 player) { return (int) recipes.stream().filter(r -> known.add(r.id())).count(); }
    public class_2487 method_14902() { class_2487 tag = new class_2487(); tag.put("recipes", List.copyOf(known)); return tag; }
    public void method_71343(class_11328 packed, Predicate<class_5321<class_1860<?>>> filter) { packed.known().stream().filter(filter).forEach(known::add); }
    public record class_11328(List<class_5321<class_1860<?>>> known) {}
}
