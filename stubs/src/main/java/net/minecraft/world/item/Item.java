// Game stand-in: item.
package net.minecraft.world.item;
public class Item {}
