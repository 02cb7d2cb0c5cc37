/*
 * Creates a TintedNoteParticle at the given point, with a sprite picked by the random source, and
 * tints it with the option's red, green and blue; the incoming velocities are ignored.
 */
package rallalix.particleparty.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.util.RandomSource;

/**
 * Builds NOTE particles, tinted with the option's colour.
 */
public class NoteParticleProvider implements ParticleProvider<ColorParticleOption> {
    private final SpriteSet sprites;

    public NoteParticleProvider(SpriteSet sprites) {
        this.sprites = sprites;
    }

    @Override
    public Particle createParticle(ColorParticleOption options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
        TintedNoteParticle particle = new TintedNoteParticle(level, x, y, z, sprites.get(random), options.getRed(), options.getGreen(), false, true, 0.0F, 0.0F);
        // This call sets all three channels last, so the tint equals the option's colour whatever
        // the constructor did with its own colour arguments.
        particle.setColor(options.getRed(), options.getGreen(), options.getBlue());
        return particle;
    }
}
