/*
 * Base for blocks that hand the choice of particle to subclasses through getParticle, while the
 * emitting and the water handling stay here. animateTick asks getParticle for one particle and
 * places it with zero velocity. The single WATERLOGGED flag ties the state hooks together:
 * createBlockStateDefinition declares it, the constructor defaults it to dry, getStateForPlacement
 * sets it from the fluid at the target spot, and getFluidState turns it into a water source.
 */
package rallalix.particleparty.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Invisible block that keeps emitting the particle that getParticle gives. It can be waterlogged.
 */
public abstract class ParticleBlock extends Block implements SimpleWaterloggedBlock {
	// BLOCKSTATE PROPERTIES
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public ParticleBlock(BlockBehaviour.Properties settings) {
		// super(settings) has already run createBlockStateDefinition, so WATERLOGGED exists here;
		// it is set to false explicitly so a fresh block is dry.
		super(settings);
		registerDefaultState(defaultBlockState()
			.setValue(WATERLOGGED, false)
		);
	}

	/**
	 * Called once per animateTick; state, level and random are passed so a subclass can vary the
	 * particle, for example by a state property or by waterlogging.
	 */
	public abstract ParticleOptions getParticle(BlockState state, Level level, BlockPos pos, RandomSource random);

	/**
	 * Each offset is in [0,1), so a block at (1,0,0) puts its particle at x in [1,2), y and z in
	 * [0,1).
	 */
	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// One particle each tick, at a random point inside the block.
		level.addParticle(getParticle(state, level, pos, random),
			pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble(), pos.getZ() + random.nextDouble(),
			0.0, 0.0, 0.0);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Placed into water, the block starts waterlogged.
		FluidState fluid = context.getLevel().getFluidState(context.getClickedPos());
		// Only a water source counts; flowing water is a different fluid type and leaves the block
		// dry.
		return defaultBlockState().setValue(WATERLOGGED, fluid.getType() == Fluids.WATER);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		// While waterlogged it reports still water, which is what makes the block hold water; the
		// false argument means not falling.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this declaration, any setValue on WATERLOGGED would throw.
		builder.add(WATERLOGGED);
	}
}
