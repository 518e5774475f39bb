// Game stand-in: recipe book component.
package net.minecraft;
public class class_507 {
    public static class_8666 field_45550 = new class_8666(new class_2960("minecraft:recipe_book/button"));
}
