package rallalix.particleparty.particles;

import rallalix.particleparty.ParticleParty;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

public class ModParticles {
    // A colour-carrying type, so the NOTE set becomes a ColorParticleBlock.
    public static final ParticleType<ColorParticleOption> NOTE = register("note", FabricParticleTypes.complex(ColorParticleOption::codec, ColorParticleOption::streamCodec));

    public static <T extends ParticleOptions> ParticleType<T> register(String name, ParticleType<T> type) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ParticleParty.id(name), type);
    }

    /**
     * Empty, but calling it loads the class, which registers the particle types above.
     */
    public static void initialize() {}
}
