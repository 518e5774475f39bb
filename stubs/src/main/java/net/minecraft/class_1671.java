// Game stand-in: firework rocket.
package net.minecraft;
public class class_1671 extends class_1297 {
    public class_1799 stack;
    public class_1671(class_1937 level, class_1799 stack) { super("minecraft:firework_rocket", level); this.stack = stack; }
    public class_1799 method_7495() { return stack; }
}
