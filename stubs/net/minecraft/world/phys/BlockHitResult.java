// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos getBlockPos, Type getType) implements HitResult {
	public BlockHitResult(BlockPos blockPos) {
		this(blockPos, Type.BLOCK);
	}

	public static BlockHitResult miss(BlockPos blockPos) {
		return new BlockHitResult(blockPos, Type.MISS);
	}
}
