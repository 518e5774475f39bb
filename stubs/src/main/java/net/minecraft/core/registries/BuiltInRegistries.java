// Game stand-in: item registry.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.world.item.Item;
public class BuiltInRegistries { public static Map<String, Item> ITEM = new HashMap<>(); }
