/*
 * Holds the mod id and logger and runs the common setup. Setup calls the empty initialize method
 * of each holder class in turn, so each class's static fields are built and registered in the
 * order written here. The id helper builds identifiers in the mod namespace.
 */
package rallalix.particleparty;

import rallalix.particleparty.blocks.ModBlockIDs;
import rallalix.particleparty.blocks.ModBlocks;
import rallalix.particleparty.items.ModItemIDs;
import rallalix.particleparty.items.ModItems;
import rallalix.particleparty.particles.ModParticles;
import rallalix.particleparty.particlesets.ModParticleSets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParticleParty implements ModInitializer {
	/**
	 * Namespace for every identifier the mod creates, including tag keys, block and item keys, and
	 * data output paths.
	 */
	public static final String MOD_ID = "particleparty";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		// Each call here loads its class, so these lines fix the order in which the static fields
		// first run, unless an earlier class already touched a later one.
		ModItemIDs.initialize();
		ModItems.initialize();
		
		ModBlockIDs.initialize();
		ModBlocks.initialize();

		ModTags.initialize();

		ModParticles.initialize();
		ModParticleSets.initialize();
	}
	
	public static Identifier id(String path) {
		// Example: id("note") gives particleparty:note.
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
