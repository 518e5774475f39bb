// Game stand-in: compound tag.
package net.minecraft;
import java.util.HashMap;
public class class_2487 extends HashMap<String, Object> {
    public class_2499 method_10554(String key, int type) { return (class_2499) getOrDefault(key, new class_2499()); }
    public int[] method_10561(String key) { return (int[]) getOrDefault(key, new int[0]); }
}
