/*
 * Data generation entry point. It puts six providers into one generated pack, covering block loot
 * tables, block and item models, particle descriptions, block tags, recipes and US English
 * language strings.
 */
package rallalix.particleparty.client;

import rallalix.particleparty.client.datagen.ModBlockLootTableProvider;
import rallalix.particleparty.client.datagen.ModBlockTagProvider;
import rallalix.particleparty.client.datagen.ModModelProvider;
import rallalix.particleparty.client.datagen.ModParticleProvider;
import rallalix.particleparty.client.datagen.ModRecipeProvider;
import rallalix.particleparty.client.datagen.ModUSLangProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ParticlePartyDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers share this single pack, so their output goes into the same generated
		// resources.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		
		pack.addProvider(ModBlockLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModParticleProvider::new);
		
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		
		pack.addProvider(ModUSLangProvider::new);
	}
}
