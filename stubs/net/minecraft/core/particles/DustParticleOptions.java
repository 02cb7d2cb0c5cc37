// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
	/**
	 * Carries no colour or scale, unlike Minecraft's redstone dust options.
	 */
	public static final DustParticleOptions REDSTONE = new DustParticleOptions();

	@Override
	public ParticleType<DustParticleOptions> getType() {
		return ParticleTypes.DUST;
	}
}
