// Stand-in for Minecraft.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;

public class Minecraft {
	public LocalPlayer player;
	public ClientLevel level;

	/**
	 * Runs only the nearby block animation and the end-tick listeners, a small part of Minecraft's
	 * client tick.
	 */
	public void tick() {
		if (level != null && player != null) {
			BlockPos pos = player.blockPosition();
			level.animateTick(pos.getX(), pos.getY(), pos.getZ());
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
