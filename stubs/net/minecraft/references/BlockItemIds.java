// Stand-in for Minecraft.
package net.minecraft.references;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockItemIds {
	public static final BlockItemId ACACIA_LEAVES = create("acacia_leaves");
	public static final BlockItemId AZALEA_LEAVES = create("azalea_leaves");
	public static final BlockItemId BIRCH_LEAVES = create("birch_leaves");
	public static final BlockItemId CAMPFIRE = create("campfire");
	public static final BlockItemId CHERRY_LEAVES = create("cherry_leaves");
	public static final BlockItemId COPPER_TORCH = create("copper_torch");
	public static final BlockItemId DARK_OAK_LEAVES = create("dark_oak_leaves");
	public static final BlockItemId ENCHANTING_TABLE = create("enchanting_table");
	public static final BlockItemId END_ROD = create("end_rod");
	public static final BlockItemId ENDER_CHEST = create("ender_chest");
	public static final BlockItemId FIREFLY_BUSH = create("firefly_bush");
	public static final BlockItemId FLOWERING_AZALEA_LEAVES = create("flowering_azalea_leaves");
	public static final BlockItemId JUNGLE_LEAVES = create("jungle_leaves");
	public static final BlockItemId MANGROVE_LEAVES = create("mangrove_leaves");
	public static final BlockItemId MYCELIUM = create("mycelium");
	public static final BlockItemId NOTE_BLOCK = create("note_block");
	public static final BlockItemId OAK_LEAVES = create("oak_leaves");
	public static final BlockItemId PALE_OAK_LEAVES = create("pale_oak_leaves");
	public static final BlockItemId REDSTONE_ORE = create("redstone_ore");
	public static final BlockItemId RESPAWN_ANCHOR = create("respawn_anchor");
	public static final BlockItemId SOUL_CAMPFIRE = create("soul_campfire");
	public static final BlockItemId SOUL_SAND = create("soul_sand");
	public static final BlockItemId SOUL_TORCH = create("soul_torch");
	public static final BlockItemId SPAWNER = create("spawner");
	public static final BlockItemId SPORE_BLOSSOM = create("spore_blossom");
	public static final BlockItemId TORCH = create("torch");

	private static BlockItemId create(String name) {
		ResourceKey<Block> block = BlockIds.create(name);
		return new BlockItemId(block, ResourceKey.create(Registries.ITEM, block.location()));
	}
}
