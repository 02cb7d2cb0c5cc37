// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Holds a single slot, unlike Minecraft's TextureMapping, which maps many slots.
 */
public record TextureMapping(TextureSlot slot, Material material) {
	public static TextureMapping singleSlot(TextureSlot slot, Material material) {
		return new TextureMapping(slot, material);
	}

	public static Identifier getItemTexture(Item item) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		return Identifier.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
	}
}
