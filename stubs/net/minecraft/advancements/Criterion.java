// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.world.item.*;

public record Criterion(Item item) {
}
