/*
 * Registers a block, and optionally a matching block item, under the two keys of a BlockItemId. A
 * caller passes a constructor reference as the factory together with the block properties. The
 * method returns the registered block instance.
 */
package rallalix.particleparty.blocks;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
	public static Block register(BlockItemId id, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
		ResourceKey<Block> blockKey = id.block();
	
	    // The block key is attached to the properties before the factory runs, so the block is
	    // built with its id already set.
	    Block block = blockFactory.apply(settings.setId(blockKey));
	   
	    if (shouldRegisterItem) {
	        ResourceKey<Item> itemKey = id.item();
	        // The item takes its description key from the block, so the block and its item share
	        // one display name.
	        BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
	        // The item is registered before the block, and only when shouldRegisterItem is true; a
	        // block registered with false has no item form.
	        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
	    }
	
	    // Returns whatever Registry.register hands back, which is the block that was built above.
	    return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
	}
	
	public static void initialize() {
		
	}
}
