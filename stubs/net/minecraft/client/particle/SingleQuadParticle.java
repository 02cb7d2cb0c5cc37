// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class SingleQuadParticle extends Particle {
	public final TextureAtlasSprite sprite;
	/**
	 * Fixed at 0.2, where Minecraft picks a random size between 0.1 and 0.2.
	 */
	protected float quadSize = 0.2F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}

	public abstract Layer getLayer();

	public float getQuadSize(float partialTick) {
		return quadSize;
	}

	public enum Layer {
		OPAQUE
	}
}
