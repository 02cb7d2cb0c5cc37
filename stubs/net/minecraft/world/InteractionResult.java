// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface InteractionResult {
	Success SUCCESS = new Success(null);
	Pass PASS = new Pass();

	/**
	 * Holds only the transformed stack, unlike Minecraft's Success, which also records a swing
	 * source.
	 */
	record Success(ItemStack heldItemTransformedTo) implements InteractionResult {
		public Success heldItemTransformedTo(ItemStack stack) {
			return new Success(stack);
		}
	}

	record Pass() implements InteractionResult {
	}
}
