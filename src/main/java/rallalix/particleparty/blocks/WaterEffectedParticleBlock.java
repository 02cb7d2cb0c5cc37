/*
 * A particle block that emits one of two fixed particle options, chosen by whether the block is
 * waterlogged.
 */
package rallalix.particleparty.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaterEffectedParticleBlock extends ParticleBlock {
    private final ParticleOptions dryParticle;
    private final ParticleOptions wetParticle;

    public WaterEffectedParticleBlock(BlockBehaviour.Properties settings, ParticleOptions dryParticle, ParticleOptions wetParticle) {
        super(settings);
        this.dryParticle = dryParticle;
        this.wetParticle = wetParticle;
    }

    @Override
    public ParticleOptions getParticle(BlockState state, Level level, BlockPos pos, RandomSource random) {        
        // WATERLOGGED is an inherited state property. True picks wetParticle and false picks
        // dryParticle; the check runs each time a particle is asked for, so the choice follows the
        // current state.
        if (state.getValue(WATERLOGGED)) {
            return wetParticle;
        } else {
            return dryParticle;
        }
    }
}
