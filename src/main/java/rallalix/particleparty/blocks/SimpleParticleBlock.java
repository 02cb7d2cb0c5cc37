/*
 * A particle block that always emits the one particle option fixed at construction, whatever the
 * state, position or random source.
 */
package rallalix.particleparty.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleParticleBlock extends ParticleBlock {
    private final ParticleOptions particle;

    public SimpleParticleBlock(BlockBehaviour.Properties settings, ParticleOptions particle) {
        super(settings);
        this.particle = particle;
    }

    @Override
    public ParticleOptions getParticle(BlockState state, Level level, BlockPos pos, RandomSource random) {        
        return this.particle;
    }
}
