// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * Fixed reach here, whereas Minecraft uses the player's block interaction range.
	 */
	private static final double REACH = 5.0;
	private final String descriptionId;

	public Item(Properties properties) {
		this.descriptionId = (properties.blockDescriptionPrefix ? "block." : "item.") + properties.id.location().namespace() + "." + properties.id.location().path();
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	// Steps along the ray from the eyes up to the reach, stopping at the first block that isn't air.
	// With Fluid.NONE the ray passes through water.
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {
		Vec3 eye = player.getEyePosition();
		Vec3 look = player.getLookAngle();
		BlockPos pos = BlockPos.containing(eye.x(), eye.y(), eye.z());
		for (double distance = 0; distance <= REACH; distance += 0.01) {
			Vec3 point = eye.add(look.x() * distance, look.y() * distance, look.z() * distance);
			pos = BlockPos.containing(point.x(), point.y(), point.z());
			BlockState state = level.getBlockState(pos);
			if (!state.isAir() && !(fluidMode == ClipContext.Fluid.NONE && state.is(Blocks.WATER))) {
				// Any block that isn't air counts as a full cube here, whereas Minecraft clips the
				// ray against each block's actual shape.
				return new BlockHitResult(pos);
			}
		}
		return BlockHitResult.miss(pos);
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private boolean blockDescriptionPrefix;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			this.blockDescriptionPrefix = true;
			return this;
		}
	}
}
