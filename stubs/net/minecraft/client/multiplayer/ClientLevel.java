// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.fabricmc.fabric.api.client.particle.v1.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

// Keeps every particle added to it, with the Particle built by the provider registered for its type.
public class ClientLevel extends Level {
	private static final int ANIMATE_RADIUS = 32;
	public final List<AddedParticle> particles = new ArrayList<>();

	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = ParticleProviderRegistry.getInstance().getProvider(options.getType());
		Particle particle = provider == null ? null : provider.createParticle(options, this, x, y, z, xd, yd, zd, random);
		particles.add(new AddedParticle(options, x, y, z, particle));
	}

	/**
	 * Visits every stored block within 32 on each axis once per call, unlike Minecraft, which
	 * animates randomly sampled positions around the player.
	 */
	public void animateTick(int centerX, int centerY, int centerZ) {
		for (Map.Entry<BlockPos, BlockState> entry : List.copyOf(blocks.entrySet())) {
			BlockPos pos = entry.getKey();
			if (Math.abs(pos.getX() - centerX) <= ANIMATE_RADIUS && Math.abs(pos.getY() - centerY) <= ANIMATE_RADIUS && Math.abs(pos.getZ() - centerZ) <= ANIMATE_RADIUS) {
				entry.getValue().getBlock().animateTick(entry.getValue(), this, pos, random);
			}
		}
	}

	public record AddedParticle(ParticleOptions options, double x, double y, double z, Particle particle) {
	}
}
