// Game stand-in: recipe manager.
package net.minecraft;
import java.util.*;
public class class_1863 {
    public List<class_8786<?>> recipes = new ArrayList<>();
    public Collection<class_8786<?>> method_8126() { return recipes; }
}
