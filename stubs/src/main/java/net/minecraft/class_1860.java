// Game stand-in: recipe.
package net.minecraft;
public interface class_1860<T> {}
