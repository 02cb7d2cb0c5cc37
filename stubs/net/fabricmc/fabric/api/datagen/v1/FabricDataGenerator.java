// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputFolder, String modId) {
		this.output = new FabricPackOutput(outputFolder, modId);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() {
		providers.forEach(provider -> provider.run(CachedOutput.NO_CACHE).join());
	}

	public class Pack {
		/**
		 * Completes at once with an empty lookup, whereas Fabric's future gives the game's
		 * registries.
		 */
		private final CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {
		});

		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
			return addProvider(packOutput -> factory.create(packOutput, registries));
		}
	}

	public interface Factory<T extends DataProvider> {
		T create(FabricPackOutput output);
	}

	public interface RegistryDependentFactory<T extends DataProvider> {
		T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
	}
}
