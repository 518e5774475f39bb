// Game stand-in: widget sprites.
package net.minecraft;
public record class_8666(class_2960 enabled) {}
