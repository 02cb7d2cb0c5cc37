/*
 * Generates two shapeless tool recipes that convert between ender pearls and Ender Lenses in both
 * directions. The anonymous RecipeProvider is built per run from the registry lookup, and each
 * recipe is written to the shared exporter.
 */
package rallalix.particleparty.client.datagen;

import rallalix.particleparty.ParticleParty;
import rallalix.particleparty.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String getName() {
        // The mod id is joined directly to the fully qualified class name with no separator.
        return ParticleParty.MOD_ID + this.getClass().getName();
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // One pearl yields nine lenses, and the recipe unlocks once the player has a
                // pearl.
                shapeless(RecipeCategory.TOOLS, ModItems.ENDER_LENS, 9)
                        .requires(Items.ENDER_PEARL)
                        .unlockedBy(getHasName(Items.ENDER_PEARL), has(Items.ENDER_PEARL))
                        .save(exporter);

                // Nine lenses give back one pearl, so a round trip neither gains nor loses pearls.
                shapeless(RecipeCategory.TOOLS, Items.ENDER_PEARL)
                        .requires(ModItems.ENDER_LENS, 9)
                        .unlockedBy(getHasName(ModItems.ENDER_LENS), has(ModItems.ENDER_LENS))
                        .save(exporter);
            }
        };
    }

}
