package rallalix.particleparty.items;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item ENDER_LENS = register(ModItemIDs.ENDER_LENS, EnderLensItem::new, new Item.Properties());

    public static Item register(ResourceKey<Item> key, Function<Item.Properties, Item> itemFactory, Item.Properties settings) {
        // The key must be on the properties before the factory constructs the item.
        Item item = itemFactory.apply(settings.setId(key));
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }

    /**
     * Empty, but calling it loads the class, which registers the items above.
     */
    public static void initialize() {}
}
