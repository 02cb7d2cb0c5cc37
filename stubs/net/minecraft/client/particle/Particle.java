// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected double xd;
	protected double yd;
	protected double zd;
	protected float friction = 0.98F;
	protected boolean speedUpWhenYMotionIsBlocked;
	protected int age;
	protected int lifetime;
	public float rCol = 1.0F;
	public float gCol = 1.0F;
	public float bCol = 1.0F;

	/**
	 * Velocities are kept exactly as given, without Minecraft's random spread; level and position
	 * are ignored.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public void setColor(float red, float green, float blue) {
		this.rCol = red;
		this.gCol = green;
		this.bCol = blue;
	}
}
