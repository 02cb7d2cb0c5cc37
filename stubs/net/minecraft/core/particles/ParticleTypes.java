// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class ParticleTypes {
	public static final SimpleParticleType BUBBLE = simple("bubble");
	public static final SimpleParticleType BUBBLE_POP = simple("bubble_pop");
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = simple("campfire_cosy_smoke");
	public static final SimpleParticleType CHERRY_LEAVES = simple("cherry_leaves");
	public static final SimpleParticleType COPPER_FIRE_FLAME = simple("copper_fire_flame");
	public static final SimpleParticleType ENCHANT = simple("enchant");
	public static final SimpleParticleType END_ROD = simple("end_rod");
	public static final SimpleParticleType FIREFLY = simple("firefly");
	public static final SimpleParticleType FLAME = simple("flame");
	public static final SimpleParticleType LAVA = simple("lava");
	public static final SimpleParticleType MYCELIUM = simple("mycelium");
	public static final SimpleParticleType PALE_OAK_LEAVES = simple("pale_oak_leaves");
	public static final SimpleParticleType PORTAL = simple("portal");
	public static final SimpleParticleType SOUL = simple("soul");
	public static final SimpleParticleType SOUL_FIRE_FLAME = simple("soul_fire_flame");
	public static final SimpleParticleType SPORE_BLOSSOM_AIR = simple("spore_blossom_air");
	public static final ParticleType<ColorParticleOption> TINTED_LEAVES = register("tinted_leaves", new ParticleType<>());
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<>());
	public static final ParticleType<BlockParticleOption> BLOCK_MARKER = register("block_marker", new ParticleType<>());

	private static SimpleParticleType simple(String name) {
		return register(name, new SimpleParticleType());
	}

	private static <T extends ParticleType<?>> T register(String name, T type) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), type);
	}
}
