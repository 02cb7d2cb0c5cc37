// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState state = new FluidState(this);

	/**
	 * Ignores falling, unlike Minecraft's flowing fluids.
	 */
	public FluidState getSource(boolean falling) {
		return state;
	}

	public FluidState defaultFluidState() {
		return state;
	}
}
