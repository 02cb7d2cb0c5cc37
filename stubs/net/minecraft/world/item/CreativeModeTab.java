// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class CreativeModeTab {
	@FunctionalInterface
	public interface Output {
		void accept(ItemLike item);
	}
}
