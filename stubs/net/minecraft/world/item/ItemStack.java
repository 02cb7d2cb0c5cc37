// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.fabricmc.fabric.api.client.item.v1.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean is(Item other) {
		return !isEmpty() && item == other;
	}

	// The host's use of this stack: a transformed stack that the item hands back goes into the hand.
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		InteractionResult result = item.use(level, player, hand);
		if (result instanceof InteractionResult.Success success && success.heldItemTransformedTo() != null) {
			player.setItemInHand(hand, success.heldItemTransformedTo());
		}
		return result;
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Only the plain translated name is added here, whereas Minecraft's list starts with the
		// styled hover name and adds further lines.
		lines.add(Component.translatable(item.getDescriptionId()));
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, flag, lines);
		return lines;
	}
}
