// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;

public abstract class FabricRecipeProvider extends JsonFileProvider {
	protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

	@Override
	protected void collect(HolderLookup.Provider registryLookup) {
		// Only recipes are saved, whereas the library also writes each recipe's unlock
		// advancement.
		createRecipeProvider(registryLookup, (id, recipe) ->
				save(PackOutput.Target.DATA_PACK, "recipe", Identifier.fromNamespaceAndPath(output.getModId(), id.path()), recipe)).buildRecipes();
	}
}
