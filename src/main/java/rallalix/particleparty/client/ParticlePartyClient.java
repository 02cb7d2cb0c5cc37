/*
 * Client-side setup. It links the mod's note particle type to the provider that renders it, then
 * starts the client event handlers.
 */
package rallalix.particleparty.client;

import rallalix.particleparty.client.events.ModClientEvents;
import rallalix.particleparty.client.particles.NoteParticleProvider;
import rallalix.particleparty.particles.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;

public class ParticlePartyClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The provider renders the textures listed in the particle description that
        // ModParticleProvider writes for the note particle.
        ParticleProviderRegistry.getInstance().register(ModParticles.NOTE, NoteParticleProvider::new);

		ModClientEvents.initialize();
    }
}
