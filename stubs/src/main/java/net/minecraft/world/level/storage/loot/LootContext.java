// Game stand-in: loot context.
package net.minecraft.world.level.storage.loot;
public class LootContext {}
