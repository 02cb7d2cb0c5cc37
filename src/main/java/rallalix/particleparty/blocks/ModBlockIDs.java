/*
 * Creates the key pairs for the mod's blocks. Each pair joins a block registry key and an item
 * registry key that share one path under the mod namespace. ModBlocks.register later uses these
 * pairs to register a block and, optionally, its item.
 */
package rallalix.particleparty.blocks;

import rallalix.particleparty.ParticleParty;

import net.minecraft.core.registries.Registries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModBlockIDs {
	//PARTICLE BLOCKS
	public static final BlockItemId PARTICLE_BLOCK_FLAME = createBlockItemId("particle_block_flame");
	public static final BlockItemId PARTICLE_BLOCK_PORTAL = createBlockItemId("particle_block_portal");
	
	//OTHER BLOCKS
	public static final BlockItemId ENDER_VAULT = createBlockItemId("ender_vault");
	
	//HELPER METHODS
	public static BlockItemId createBlockItemId(String name) {
		// Example: "ender_vault" gives particleparty:ender_vault in the block registry and
		// particleparty:ender_vault in the item registry.
		return new BlockItemId(keyOfBlock(name), keyOfItem(name));
	}
	public static ResourceKey<Block> keyOfBlock(String name) {
	    return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, name));
	}
	public static ResourceKey<Item> keyOfItem(String name) {
	    return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, name));
	}
	/**
	 * Empty; calling it only forces the static id fields above to be created.
	 */
	public static void initialize() {

	}

}
