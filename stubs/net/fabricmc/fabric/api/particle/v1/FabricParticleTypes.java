// Stand-in for Fabric API.
package net.fabricmc.fabric.api.particle.v1;

import com.mojang.serialization.*;
import io.netty.buffer.*;

import java.util.function.*;

import net.minecraft.core.particles.*;
import net.minecraft.network.codec.*;

public final class FabricParticleTypes {
	// The stand-in host sends no packets and saves no worlds, so it never asks a type for its codecs.
	public static <T extends ParticleOptions> ParticleType<T> complex(Function<ParticleType<T>, MapCodec<T>> codecGetter, Function<ParticleType<T>, StreamCodec<? super ByteBuf, T>> streamCodecGetter) {
		return new ParticleType<>();
	}
}
