/*
 * Generates block loot tables. The block of every particle set in ModParticleSets.ALL_SETS gets a
 * table that drops the block itself.
 */
package rallalix.particleparty.client.datagen;

import rallalix.particleparty.particlesets.ModParticleSets;
import rallalix.particleparty.particlesets.ParticleSet;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
		for (ParticleSet set : ModParticleSets.ALL_SETS) {
			// dropSelf makes the block drop its own item, so each set's block must have a
			// registered item.
			this.dropSelf(set.BLOCK);
		}
    }
}
