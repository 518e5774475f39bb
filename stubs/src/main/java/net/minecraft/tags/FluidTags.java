// Game stand-in: fluid tags.
package net.minecraft.tags;
public class FluidTags { public static String WATER = "minecraft:water"; }
