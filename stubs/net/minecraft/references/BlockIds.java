// Stand-in for Minecraft.
package net.minecraft.references;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockIds {
	public static final ResourceKey<Block> BUBBLE_COLUMN = create("bubble_column");
	public static final ResourceKey<Block> LAVA = create("lava");
	public static final ResourceKey<Block> LAVA_CAULDRON = create("lava_cauldron");
	public static final ResourceKey<Block> NETHER_PORTAL = create("nether_portal");

	static ResourceKey<Block> create(String name) {
		ResourceKey<Block> key = Blocks.key(name);
		Blocks.register(key, Block::new);
		return key;
	}
}
