// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public abstract class FabricBlockLootSubProvider extends JsonFileProvider {
	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(output, registryLookup);
	}

	public abstract void generate();

	@Override
	protected void collect(HolderLookup.Provider registryLookup) {
		generate();
	}

	public void dropSelf(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		// Writes a fixed table that lacks the bonus_rolls and random_sequence fields the game's
		// generator adds.
		save(PackOutput.Target.DATA_PACK, "loot_table", Identifier.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()), JsonParser.parseString("""
				{"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s"}],
					"conditions": [{"condition": "minecraft:survives_explosion"}]}]}
				""".formatted(BuiltInRegistries.ITEM.getKey(block.asItem()))));
	}
}
