// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

// The stand-in providers' shared part: once the registries are ready, a provider collects its JSON
// files, then they are written.
public abstract class JsonFileProvider implements DataProvider {
	protected final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final Map<Path, JsonElement> files = new LinkedHashMap<>();

	protected JsonFileProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract void collect(HolderLookup.Provider registryLookup);

	protected void save(PackOutput.Target target, String kind, Identifier id, JsonElement json) {
		files.put(output.createPathProvider(target, kind).json(id), json);
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return registries.thenAccept(registryLookup -> {
			files.clear();
			collect(registryLookup);
			files.forEach((path, json) -> DataProvider.saveStable(cache, json, path).join());
		});
	}

	@Override
	public String getName() {
		return getClass().getName();
	}
}
