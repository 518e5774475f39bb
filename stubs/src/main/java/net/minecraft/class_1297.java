// Game stand-in: entity.
package net.minecraft;
public class class_1297 {
    public class_1299 type;
    public class_1937 level;
    public int field_6012;
    public class_1297(String type, class_1937 level) { this.type = new class_1299(new class_2960(type)); this.level = level; }
    public class_1299 method_5864() { return type; }
    public class_1937 method_5770() { return level; }
}
