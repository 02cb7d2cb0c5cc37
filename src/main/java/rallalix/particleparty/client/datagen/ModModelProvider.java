/*
 * Generates block-state and item models. Each particle set's block gets an air-like block state
 * with no visible geometry, using the set's item for its particle texture. Each set item and the
 * ender lens get flat item models. A nested helper builds a flat item model from a texture in the
 * vanilla namespace.
 */
package rallalix.particleparty.client.datagen;

import rallalix.particleparty.items.ModItems;
import rallalix.particleparty.particlesets.ModParticleSets;
import rallalix.particleparty.particlesets.ParticleSet;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ModModelProvider extends FabricModelProvider {
	public ModModelProvider(FabricPackOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
		//Blank Models For Particle-Only Blocks
		for (ParticleSet set : ModParticleSets.ALL_SETS) {
			// The set's item supplies the particle texture, so the block itself draws nothing in
			// the world.
			blockModelGenerators.createAirLikeBlock(set.BLOCK, set.getItem());
		}
	}

	@Override
	public void generateItemModels(ItemModelGenerators itemModelGenerators) {
		// generateFlatItem reads the item's own texture from the mod namespace at a path based on
		// the item's id.
		itemModelGenerators.generateFlatItem(ModItems.ENDER_LENS, ModelTemplates.FLAT_ITEM);
		
		//Flat item models for each particle set
		for (ParticleSet set : ModParticleSets.ALL_SETS) {
			itemModelGenerators.generateFlatItem(set.getItem(), ModelTemplates.FLAT_ITEM);
		}
	}
	
	public class VanillaTextureItemModelGenerator {
		public static void register(Item item, String vanillaTexture, ItemModelGenerators itemModelGenerators) {
		    // The texture is resolved in the vanilla namespace, so vanillaTexture is the path
		    // inside minecraft, and the item needs no texture file of its own.
		    Identifier modelId = ModelTemplates.FLAT_ITEM.create(
		            item,
		            TextureMapping.singleSlot(
		                    TextureSlot.LAYER0,
		                    new Material(Identifier.withDefaultNamespace(vanillaTexture))
		            ),
		            itemModelGenerators.modelOutput
		    );
		    
		    // Besides writing the model file, the item must also be given an item model definition
		    // that points at it, or the model is never used.
		    itemModelGenerators.itemModelOutput.accept(item, ItemModelUtils.plainModel(modelId));
		}
	}
}
