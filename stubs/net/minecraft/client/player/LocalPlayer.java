// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Vec3 position, Vec3 lookDirection) {
		super(level, position, lookDirection);
	}
}
