// Game stand-in: item stack.
package net.minecraft;
public class class_1799 {
    public int count;
    public class_2487 tag = new class_2487();
    public class_1799(int count) { this.count = count; }
    public boolean method_7960() { return count <= 0; }
    public class_2487 method_7941(String key) { return (class_2487) tag.get(key); }
}
