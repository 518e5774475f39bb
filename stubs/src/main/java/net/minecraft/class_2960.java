// Game stand-in: resource location.
package net.minecraft;
public record class_2960(String id) { public String toString() { return id; } }
