// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.*;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public final class ParticleProviderRegistry {
	private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public static ParticleProviderRegistry getInstance() {
		return INSTANCE;
	}

	// The sprites are the textures that assets/<ns>/particles/<path>.json lists.
	public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) {
		// Reads the sprite list and builds the provider right away, whereas Fabric defers this
		// until particle sprites load.
		Identifier id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : GsonHelper.readResource("assets/" + id.namespace() + "/particles/" + id.path() + ".json").getAsJsonArray("textures")) {
			sprites.add(new TextureAtlasSprite(Identifier.parse(texture.getAsString())));
		}
		providers.put(type, factory.create(new SpriteSet(sprites)));
	}

	@SuppressWarnings("unchecked")
	public ParticleProvider<ParticleOptions> getProvider(ParticleType<?> type) {
		return (ParticleProvider<ParticleOptions>) providers.get(type);
	}

	public interface PendingParticleFactory<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
