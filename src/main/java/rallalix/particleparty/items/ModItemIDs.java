/*
 * Builds item resource keys, defaulting to the mod's own namespace.
 */
package rallalix.particleparty.items;

import rallalix.particleparty.ParticleParty;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItemIDs {
    public static final ResourceKey<Item> ENDER_LENS = keyOfItem("ender_lens");

    public static ResourceKey<Item> keyOfItem(String path) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, path));
    }

    /**
     * Lets a caller build a key in another namespace.
     */
    public static ResourceKey<Item> keyOfItem(String modid, String path) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(modid, path));
    }

    /**
     * Calling this static method loads the class, which creates ENDER_LENS.
     */
    public static void initialize() {}
}
