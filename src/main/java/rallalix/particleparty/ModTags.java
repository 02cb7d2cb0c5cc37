/*
 * Declares the mod's block tag keys and helper methods that build block, item and entity-type tag
 * keys under the mod namespace. A tag key is only a name: the blocks in it come from generated
 * data, where ModBlockTagProvider fills ALL_PARTICLE_SOURCES.
 */
package rallalix.particleparty;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
	//BLOCK TAGS
	public static final TagKey<Block> ALL_PARTICLE_SOURCES = createBlockTag("all_particle_sources");
	
	//HELPER METHODS
	public static TagKey<Block> createBlockTag(String name) {
		// Example: "all_particle_sources" becomes the key particleparty:all_particle_sources in
		// the block registry; the item and entity-type helpers below build the same shape of key
		// in their own registries.
		return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, name));
	}

	public static TagKey<Item> createItemTag(String name) {
		return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, name));
	}
	
	public static TagKey<EntityType<?>> createEntityTypeTag(String name) {
		return TagKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, name));
	}
	
	/**
	 * Empty on purpose: calling it forces this class to initialize, which builds the static tag
	 * keys above.
	 */
	public static void initialize() {
		
	}
}
