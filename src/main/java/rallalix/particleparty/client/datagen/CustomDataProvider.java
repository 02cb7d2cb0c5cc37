/*
 * Base for data providers that write hand-built JSON files. A subclass fills a map from file path
 * to JSON object in generate. After the registry lookup future completes, run calls generate and
 * then writes each map entry as particleparty:<key> through the path provider. It finishes when
 * every write has completed.
 */
package rallalix.particleparty.client.datagen;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import rallalix.particleparty.ParticleParty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public abstract class CustomDataProvider implements DataProvider {
	/**
	 * Decides the output folder and file type. Example: a resource-pack target with kind
	 * "particles" and key "note" gives assets/particleparty/particles/note.json.
	 */
	private final PackOutput.PathProvider pathProvider;
	/**
	 * Kept for the provider's lifetime. A second put with the same key replaces the first, so each
	 * key yields exactly one file.
	 */
	private HashMap<String, JsonObject> entries;
	private CompletableFuture<HolderLookup.Provider> registries;
	
	public CustomDataProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture, PackOutput.PathProvider path) {
		this.pathProvider = path;
		this.registries = registriesFuture;
		this.entries = new HashMap<String, JsonObject>();
	}
	
	@Override
	public String getName() {
		// Must be unique among providers. For example: "particleparty" +
		// "rallalix.particleparty.client.datagen.ModParticleProvider", with no separator.
		return ParticleParty.MOD_ID + this.getClass().getName();
	}
	
	/**
	 * Subclasses add entries keyed by the path only; the mod namespace is added when the files are
	 * written.
	 */
	protected abstract void generate(HashMap<String, JsonObject> entries);
	
	public CompletableFuture<?> run(CachedOutput cache) {
		return this.registries.thenCompose(registries -> {
			final List<CompletableFuture<?>> files = new ArrayList<>();
			// Entries are generated only once the registries future is done, inside thenCompose.
			this.generate(this.entries);
			this.entries.forEach((id, file) -> {
				// saveStable writes through the cache with a stable key order, so unchanged output
				// produces identical files.
				files.add(DataProvider.saveStable(cache, file, this.pathProvider.json(Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, id))));
			});
			// Combines all writes; if any write fails, the returned future completes
			// exceptionally.
			return CompletableFuture.allOf(files.toArray(CompletableFuture[]::new));
		});
	}
	
	protected static <T> JsonObject convertToJson(Codec<T> codec, T object) {
		// Throws IllegalStateException if the codec cannot encode the object, or if the result is
		// not a JSON object.
		return codec.encodeStart(JsonOps.INSTANCE, object).getOrThrow(IllegalStateException::new).getAsJsonObject();
	}
}
