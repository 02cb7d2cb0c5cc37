// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BlockModelGenerators {
	private final BiConsumer<Identifier, JsonObject> blockStateOutput;
	private final BiConsumer<Identifier, JsonObject> modelOutput;

	public BlockModelGenerators(BiConsumer<Identifier, JsonObject> blockStateOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
		this.blockStateOutput = blockStateOutput;
		this.modelOutput = modelOutput;
	}

	public void createAirLikeBlock(Block block, Item particleItem) {
		Identifier blockId = BuiltInRegistries.BLOCK.getKey(block);
		Identifier modelId = Identifier.fromNamespaceAndPath(blockId.namespace(), "block/" + blockId.path());
		Material particle = new Material(TextureMapping.getItemTexture(particleItem));
		ModelTemplates.PARTICLE_ONLY.create(modelId, TextureMapping.singleSlot(TextureSlot.PARTICLE, particle), modelOutput);
		blockStateOutput.accept(blockId, JsonParser.parseString("""
				{"variants": {"": {"model": "%s"}}}
				""".formatted(modelId)).getAsJsonObject());
	}
}
