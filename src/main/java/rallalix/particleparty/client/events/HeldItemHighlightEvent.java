package rallalix.particleparty.client.events;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class HeldItemHighlightEvent {
    private final Item trigger;
    private final TagKey<Block> targetTag;

    private final List<BlockPos> cachedBlocks;

    /**
     * Automatically updates a list of nearby source blocks for the local client player.
     * Active when the player is holding the same item as the passed in `trigger` parameter.
     * @param trigger The item a player must be holding for the list to update
     * @param targetTag The tag a block must have for it to show up in the nearby blocks list
     */
    public HeldItemHighlightEvent(ItemLike trigger, TagKey<Block> targetTag) {
        this.trigger = trigger.asItem();
        this.targetTag = targetTag;
        cachedBlocks = new ArrayList<>();
    }

    /**
     * The list is cleared first so that positions from the previous tick never remain. The scan is
     * a cube, not a sphere.
     */
    public void updateNearbyBlocksList(LocalPlayer player) {
        cachedBlocks.clear();

        BlockPos playerPos = player.blockPosition();
        Level world = player.level();

        // A radius of 8 gives 17 blocks per axis, so 17 × 17 × 17 = 4913 block lookups on every
        // tick the trigger is held.
        int radius = 8;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos targetPos = playerPos.offset(x, y, z);

                    BlockState targetBlock = world.getBlockState(targetPos);
                    if (targetBlock.is(targetTag)) {
                        cachedBlocks.add(targetPos);
                    }
                }
            }
        }
    }

    public void register() {
        // This runs at the end of every client tick. The same list object is refilled in place.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            LocalPlayer player = client.player;
            // The player is null while no world is joined.
            if(player == null) return;

            // The trigger counts in either hand. When it is held in neither hand, the list is
            // emptied so nothing stays highlighted.
            if(player.getMainHandItem().is(trigger) || player.getOffhandItem().is(trigger)) {
                updateNearbyBlocksList(player);
            }
            else {
                cachedBlocks.clear();
            }
        });
    }

    /**
     * This returns the live list rather than a copy. Its contents change every client tick.
     */
    public List<BlockPos> getCachedBlocks() {
        return cachedBlocks;
    }
}
