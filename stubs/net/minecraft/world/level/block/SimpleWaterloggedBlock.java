// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public interface SimpleWaterloggedBlock {
	default boolean placeLiquid(Level level, BlockPos pos, BlockState state, FluidState fluidState) {
		if (state.getValue(BlockStateProperties.WATERLOGGED) || fluidState.getType() != Fluids.WATER) {
			return false;
		}
		// No fluid tick is scheduled here, unlike Minecraft.
		level.setBlockAndUpdate(pos, state.setValue(BlockStateProperties.WATERLOGGED, true));
		return true;
	}
}
