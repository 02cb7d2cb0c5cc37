/*
 * A particle block whose colour is stored in its block state. Using the block with an empty hand
 * steps that colour to the next value. When the block emits particles, getParticle builds a
 * coloured option from the chosen colour, or from a random colour while the state is RAINBOW.
 */
package rallalix.particleparty.blocks;

import rallalix.particleparty.utils.ColourEnum;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ColorParticleBlock extends ParticleBlock {
	// BLOCKSTATE PROPERTIES
	public static final EnumProperty<ColourEnum> COLOUR = EnumProperty.create("colour", ColourEnum.class);
	
	private final ParticleType<ColorParticleOption> particleType;
	
	public ColorParticleBlock(BlockBehaviour.Properties settings, ParticleType<ColorParticleOption> particleType) {
		super(settings);
		this.particleType = particleType;

		// COLOUR can be set here because the Block constructor has already run
		// createBlockStateDefinition, which added the property.
		registerDefaultState(defaultBlockState()
			.setValue(COLOUR, ColourEnum.RAINBOW)
		);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The ordinal is used directly as the id for byId, so the cycle follows the enum's
		// declaration order. Example: ordinal 16 gives (16 + 1) % 17 = 0.
		int ordinal = state.getValue(COLOUR).ordinal();
		// Steps through ids 0 to 16, wrapping 16 (BLACK) back to 0 (RAINBOW).
		ColourEnum newColour = ColourEnum.byId((ordinal + 1) % 17);
		state = state.setValue(COLOUR, newColour);
		// Writes the new state back into the level, so the colour change persists and neighbours
		// are updated.
		level.setBlockAndUpdate(pos, state);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	public ParticleOptions getParticle(BlockState state, Level level, BlockPos pos, RandomSource random) {
		ColourEnum colour = state.getValue(COLOUR);
		if (colour == ColourEnum.RAINBOW) {
			// nextInt(16) yields 0 to 15, and adding 1 gives ids 1 to 16. A rainbow block never
			// picks RAINBOW (id 0) itself; it picks a new concrete colour for each particle.
			ColourEnum newColour = ColourEnum.byId(random.nextInt(16)+1);
			return ColorParticleOption.create(this.particleType, newColour.getTextureDiffuseColor());
		} else {
			return ColorParticleOption.create(this.particleType, colour.getTextureDiffuseColor());
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps the inherited properties, such as WATERLOGGED, in the
		// definition alongside COLOUR.
		super.createBlockStateDefinition(builder);
		builder.add(COLOUR);
	}
}
