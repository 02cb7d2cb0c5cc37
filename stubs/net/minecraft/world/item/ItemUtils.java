// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public final class ItemUtils {
	// One of the held stack is used: the result replaces it when that empties it, else goes to the inventory.
	public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack, boolean limitCreativeStackSize) {
		emptyStack.shrink(1);
		if (emptyStack.isEmpty()) {
			return filledStack;
		}
		player.getInventory().add(filledStack);
		return emptyStack;
	}
}
