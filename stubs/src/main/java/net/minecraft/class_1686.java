// Game stand-in: thrown potion.
package net.minecraft;
public class class_1686 extends class_1297 {
    public class_1799 stack;
    public class_1686(class_1937 level, class_1799 stack) { super("minecraft:potion", level); this.stack = stack; }
    public class_1799 method_7495() { return stack; }
}
