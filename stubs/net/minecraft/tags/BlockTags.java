// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
	public static final TagKey<Block> CANDLES = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("candles"));
}
