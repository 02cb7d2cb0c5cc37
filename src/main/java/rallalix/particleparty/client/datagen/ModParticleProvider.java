/*
 * Writes particle description files into the resource pack's particles folder. Each description is
 * one JSON object holding a textures array, keyed by file name. Only the note particle is
 * generated; it is given a single texture from the vanilla namespace.
 */
package rallalix.particleparty.client.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import rallalix.particleparty.ParticleParty;
import rallalix.particleparty.particles.ModParticles;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public class ModParticleProvider extends CustomDataProvider {

	public ModParticleProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		// With this path provider, entry "note" is written to
		// assets/particleparty/particles/note.json.
		super(output, registriesFuture, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "particles"));
	}

	@Override
	protected void generate(HashMap<String, JsonObject> entries) {
		// The game finds a particle's description by the particle type's id, so the name "note"
		// has to equal the path that ModParticles.NOTE is registered under. The result is
		// {"textures":["minecraft:note"]}.
		createParticleWithVanillaTexture("note", ModParticles.NOTE, "note", entries);
	}
	
	private void createSimpleParticle(String name, ParticleType<?> particle, HashMap<String, JsonObject> entries) {
		JsonObject file = new JsonObject();
		JsonArray textures = new JsonArray();
		// Unlike the vanilla variant below, the texture is named after the particle itself, in the
		// mod namespace; for example "spark" gives particleparty:spark.
		textures.add(Identifier.fromNamespaceAndPath(ParticleParty.MOD_ID, name).toString());
		file.add("textures", textures);
		entries.put(name, file);
	}
	private void createParticleWithVanillaTexture(String name, ParticleType<?> particle, String vanillaTexture, HashMap<String, JsonObject> entries) {
		JsonObject file = new JsonObject();
		JsonArray textures = new JsonArray();
		textures.add(Identifier.withDefaultNamespace(vanillaTexture).toString());
		file.add("textures", textures);
		// A later call with the same name replaces this entry, so each name produces one file.
		entries.put(name, file);
	}
}
