// Game stand-in: experience orb.
package net.minecraft;
public class class_1303 extends class_1297 {
    public int value;
    public class_1303(class_1937 level, int value) { super("minecraft:experience_orb", level); this.value = value; }
    public int method_5920() { return value; }
}
