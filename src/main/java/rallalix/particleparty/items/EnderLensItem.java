/*
 * Lets the Ender Lens pick up a particle-set item from a tagged source block. On use, it ray-casts
 * from the player's view, including fluids. It then matches the hit block against each set's
 * source tag in ALL_SETS order, and on the server swaps a lens for that set's item.
 */
package rallalix.particleparty.items;

import rallalix.particleparty.particlesets.ModParticleSets;
import rallalix.particleparty.particlesets.ParticleSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class EnderLensItem extends Item {
    public EnderLensItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Fluid hits count, so a player can target tagged fluid blocks as well as solid ones.
        BlockHitResult hitRaycast = getPlayerPOVHitResult(level, player, getFluidContext());

        if (hitRaycast.getType() == HitResult.Type.BLOCK) {
            BlockState hitBlock = level.getBlockState(hitRaycast.getBlockPos());

            ItemStack stack = ItemStack.EMPTY;
            // The first matching set wins, so a block carrying several source tags yields the
            // earliest set in ALL_SETS.
            for (ParticleSet set : ModParticleSets.ALL_SETS) {
                // If the hit block has one of the mod's source tags, get the item stack for that particle set
                if (hitBlock.is(set.SOURCE_TAG)) {
                    stack = set.getItemStack();
                    break;
                }
            }

            // If triggered block has a particle type known to the mod
            if (!stack.isEmpty()) {
                // The client only reports success; the item exchange happens on the server.
                if (level.isClientSide()) {
                    return InteractionResult.SUCCESS;
                }

                // ItemUtils takes one lens from the held stack and returns the set's item, placing
                // it in hand or in the inventory.
                ItemStack resultItemStack = ItemUtils.createFilledResult(itemStack, player, stack, false);
                return InteractionResult.SUCCESS.heldItemTransformedTo(resultItemStack);
            }
            // If triggered block presents no interaction
            else {
                return InteractionResult.PASS;
            }
        }

        // A miss or a fluid-free hit with no block falls through to the default item behaviour.
        return super.use(level, player, hand);
    }

    public ClipContext.Fluid getFluidContext() {
        return ClipContext.Fluid.ANY;
    }
}
