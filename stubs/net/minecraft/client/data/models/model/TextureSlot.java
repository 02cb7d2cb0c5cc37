// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

public enum TextureSlot {
	LAYER0,
	PARTICLE
}
