// Game stand-in: server player.
package net.minecraft;
import java.util.*;
public class class_3222 {
    public class_3218 level;
    public class_3441 recipeBook = new class_3441();
    public class_3222(class_3218 level) { this.level = level; }
    public class_3218 method_51469() { return level; }
    public int method_7254(Collection<class_8786<?>> recipes) { return recipeBook.method_14903(recipes, this); }
    public void method_7335(List<class_2960> ids) { ids.forEach(id -> recipeBook.known.add(new class_5321<>(id))); }
}
