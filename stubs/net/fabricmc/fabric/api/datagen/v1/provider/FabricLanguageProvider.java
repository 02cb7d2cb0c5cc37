// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class FabricLanguageProvider extends JsonFileProvider {
	protected FabricLanguageProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(output, registryLookup);
	}

	public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

	@Override
	protected void collect(HolderLookup.Provider registryLookup) {
		JsonObject entries = new JsonObject();
		// A repeated key silently replaces the earlier value and keys keep insertion order,
		// whereas Fabric throws on duplicates and sorts.
		generateTranslations(registryLookup, entries::addProperty);
		save(PackOutput.Target.RESOURCE_PACK, "lang", Identifier.fromNamespaceAndPath(output.getModId(), "en_us"), entries);
	}

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(Block block, String value) {
			add(block.getDescriptionId(), value);
		}

		default void add(Item item, String value) {
			add(item.getDescriptionId(), value);
		}

		default void add(TagKey<?> tag, String value) {
			add("tag." + tag.registry().location().path() + "." + tag.location().namespace() + "." + tag.location().path().replace('/', '.'), value);
		}
	}
}
