// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player {
	private final Level level;
	private final Vec3 position;
	private final Vec3 lookAngle;
	private final List<ItemStack> inventory = new ArrayList<>();
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offhand = ItemStack.EMPTY;

	public Player(Level level, Vec3 position, Vec3 lookDirection) {
		this.level = level;
		this.position = position;
		this.lookAngle = lookDirection.normalize();
	}

	public Level level() {
		return level;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x(), position.y(), position.z());
	}

	public Vec3 getEyePosition() {
		// The eye height is fixed at 1.62, while Minecraft's changes with pose, for example when
		// crouching.
		return position.add(0, 1.62, 0);
	}

	public Vec3 getLookAngle() {
		return lookAngle;
	}

	/**
	 * A plain list with no slot limit, unlike Minecraft's Inventory.
	 */
	public List<ItemStack> getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offhand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			mainHand = stack;
		} else {
			offhand = stack;
		}
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offhand;
	}
}
