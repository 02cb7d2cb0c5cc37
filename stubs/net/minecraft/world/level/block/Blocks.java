// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public final class Blocks {
	public static final Block AIR = register(key("air"), Block::new);
	/**
	 * A plain block that reports a water fluid state, whereas Minecraft's water is a liquid block.
	 */
	public static final Block WATER = register(key("water"), properties -> new Block(properties) {
		@Override
		protected FluidState getFluidState(BlockState state) {
			return Fluids.WATER.getSource(false);
		}
	});
	public static final Block STONE = register(key("stone"), Block::new);

	public static ResourceKey<Block> key(String name) {
		return ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
	}

	public static Block register(ResourceKey<Block> key, Function<BlockBehaviour.Properties, Block> factory) {
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}
}
