// Game stand-in: potion helper.
package net.minecraft;
public class class_1844 {
    public static int method_8064(class_1799 stack) { return (int) stack.tag.get("CustomPotionColor"); }
}
