// Game stand-in: recipe holder.
package net.minecraft;
public record class_8786<T>(class_5321<class_1860<?>> id) {}
