// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public abstract class FabricTagsProvider<T> extends JsonFileProvider {
	private final ResourceKey<? extends Registry<T>> registry;

	protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(output, registryLookup);
		this.registry = registry;
	}

	protected abstract void addTags(HolderLookup.Provider registryLookup);

	@Override
	protected void collect(HolderLookup.Provider registryLookup) {
		addTags(registryLookup);
	}

	/**
	 * Each call replaces any earlier file for the same tag, unlike Minecraft, whose tag() hands
	 * back one builder per tag so entries add up.
	 */
	protected TagAppender<T> tag(TagKey<T> tag) {
		JsonArray values = new JsonArray();
		JsonObject file = new JsonObject();
		file.add("values", values);
		save(PackOutput.Target.DATA_PACK, "tags/" + registry.location().path(), tag.location(), file);
		return new TagAppender<>(values);
	}

	public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
		protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
			super(output, Registries.BLOCK, registryLookup);
		}
	}
}
