// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.*;

import java.util.concurrent.*;
import java.util.function.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.minecraft.client.data.models.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public abstract class FabricModelProvider extends JsonFileProvider {
	protected FabricModelProvider(FabricPackOutput output) {
		super(output, CompletableFuture.completedFuture(null));
	}

	public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);

	public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

	@Override
	protected void collect(HolderLookup.Provider registryLookup) {
		BiConsumer<Identifier, JsonObject> modelOutput = (id, model) -> save(PackOutput.Target.RESOURCE_PACK, "models", id, model);
		generateBlockStateModels(new BlockModelGenerators((id, state) -> save(PackOutput.Target.RESOURCE_PACK, "blockstates", id, state), modelOutput));
		generateItemModels(new ItemModelGenerators((item, model) -> {
			JsonObject definition = new JsonObject();
			definition.add("model", model);
			save(PackOutput.Target.RESOURCE_PACK, "items", BuiltInRegistries.ITEM.getKey(item), definition);
		}, modelOutput));
	}
}
