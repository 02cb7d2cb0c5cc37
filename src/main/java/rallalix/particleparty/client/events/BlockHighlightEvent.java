package rallalix.particleparty.client.events;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;

public class BlockHighlightEvent {
    private int tickCounter = 0;

    /**
     * Every 20 ticks, marks each block that the held-item highlighter has listed with a block
     * marker, the way the game shows invisible blocks to a player who holds them.
     */
    public void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            ClientLevel level = client.level;
            if (level == null) return;

            tickCounter = (tickCounter + 1) % 20;
            if (tickCounter != 0) return;

            for (BlockPos pos : ModClientEvents.heldItemHighlight.getCachedBlocks()) {
                BlockParticleOption marker = new BlockParticleOption(ParticleTypes.BLOCK_MARKER, level.getBlockState(pos));
                level.addParticle(marker, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 0.0, 0.0, 0.0);
            }
        });
    }
}
