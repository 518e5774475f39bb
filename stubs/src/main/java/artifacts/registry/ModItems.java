// Artifacts stand-in: items, by registry id.
package artifacts.registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
public class ModItems {
    public static Holder CHARM_OF_SINKING = () -> BuiltInRegistries.ITEM.get("artifacts:charm_of_sinking");
    public interface Holder { Item value(); }
}
