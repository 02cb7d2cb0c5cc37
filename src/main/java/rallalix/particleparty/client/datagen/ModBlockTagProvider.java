/*
 * Generates the block tags for particle sources. Each particle set's source tag gets the vanilla
 * blocks listed for that set, plus the set's own block. The shared ALL_PARTICLE_SOURCES tag then
 * nests every set's tag, so the parent tag always reflects what the set tags hold.
 */
package rallalix.particleparty.client.datagen;

import rallalix.particleparty.ModTags;
import rallalix.particleparty.particlesets.ModParticleSets;
import rallalix.particleparty.particlesets.ParticleSet;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.references.BlockIds;
import net.minecraft.references.BlockItemIds;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class ModBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
    public ModBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
		// BlockIds supplies keys for blocks that have no item, such as bubble columns and lava.
		// The other entries use the block half of a BlockItemId pair.
		tag(ModParticleSets.BUBBLE.SOURCE_TAG)
			.add(BlockIds.BUBBLE_COLUMN)
			.add(ModParticleSets.BUBBLE.ID.block());
		tag(ModParticleSets.CHERRY_LEAVES.SOURCE_TAG)
			.add(BlockItemIds.CHERRY_LEAVES.block())
			.add(ModParticleSets.CHERRY_LEAVES.ID.block());
		tag(ModParticleSets.COPPER_FLAME.SOURCE_TAG)
			.add(BlockItemIds.COPPER_TORCH.block())
			.add(ModParticleSets.COPPER_FLAME.ID.block());
		tag(ModParticleSets.ENCHANT.SOURCE_TAG)
			.add(BlockItemIds.ENCHANTING_TABLE.block())
			.add(ModParticleSets.ENCHANT.ID.block());
		tag(ModParticleSets.END_ROD.SOURCE_TAG)
			.add(BlockItemIds.END_ROD.block())
			.add(ModParticleSets.END_ROD.ID.block());
		tag(ModParticleSets.FIREFLY.SOURCE_TAG)
			.add(BlockItemIds.FIREFLY_BUSH.block())
			.add(ModParticleSets.FIREFLY.ID.block());
		tag(ModParticleSets.FLAME.SOURCE_TAG)
			.add(BlockItemIds.TORCH.block())
			.add(BlockItemIds.SPAWNER.block())
			.addOptionalTag(BlockTags.CANDLES)
			.add(ModParticleSets.FLAME.ID.block());
		tag(ModParticleSets.LAVA.SOURCE_TAG)
			.add(BlockIds.LAVA)
			.add(BlockIds.LAVA_CAULDRON)
			.add(ModParticleSets.LAVA.ID.block());
		tag(ModParticleSets.MYCELIUM.SOURCE_TAG)
			.add(BlockItemIds.MYCELIUM.block())
			.add(ModParticleSets.MYCELIUM.ID.block());
		tag(ModParticleSets.NOTE.SOURCE_TAG)
			.add(BlockItemIds.NOTE_BLOCK.block())
			.add(ModParticleSets.NOTE.ID.block());
		tag(ModParticleSets.PALE_OAK_LEAVES.SOURCE_TAG)
			.add(BlockItemIds.PALE_OAK_LEAVES.block())
			.add(ModParticleSets.PALE_OAK_LEAVES.ID.block());
		// A set can list several unrelated vanilla sources; here the ender chest, respawn anchor
		// and nether portal all feed the portal set.
		tag(ModParticleSets.PORTAL.SOURCE_TAG)
			.add(BlockItemIds.ENDER_CHEST.block())
			.add(BlockItemIds.RESPAWN_ANCHOR.block())
			.add(BlockIds.NETHER_PORTAL)
			.add(ModParticleSets.PORTAL.ID.block());
		tag(ModParticleSets.REDSTONE_DUST.SOURCE_TAG)
			.add(BlockItemIds.REDSTONE_ORE.block())
			.add(ModParticleSets.REDSTONE_DUST.ID.block());
		tag(ModParticleSets.SMOKE.SOURCE_TAG)
			.add(BlockItemIds.CAMPFIRE.block())
			.add(BlockItemIds.SOUL_CAMPFIRE.block())
			.add(ModParticleSets.SMOKE.ID.block());
		tag(ModParticleSets.SOUL.SOURCE_TAG)
			.add(BlockItemIds.SOUL_SAND.block())
			.add(ModParticleSets.SOUL.ID.block());
		tag(ModParticleSets.SOUL_FLAME.SOURCE_TAG)
			.add(BlockItemIds.SOUL_TORCH.block())
			.add(ModParticleSets.SOUL_FLAME.ID.block());
		tag(ModParticleSets.SPORE.SOURCE_TAG)
			.add(BlockItemIds.SPORE_BLOSSOM.block())
			.add(ModParticleSets.SPORE.ID.block());
		// Covers these eight leaf types. Cherry and pale oak leaves are kept out because they
		// belong to their own sets above.
		tag(ModParticleSets.TINTED_LEAVES.SOURCE_TAG)
			.add(BlockItemIds.OAK_LEAVES.block())
			.add(BlockItemIds.BIRCH_LEAVES.block())
			.add(BlockItemIds.JUNGLE_LEAVES.block())
			.add(BlockItemIds.DARK_OAK_LEAVES.block())
			.add(BlockItemIds.ACACIA_LEAVES.block())
			.add(BlockItemIds.MANGROVE_LEAVES.block())
			.add(BlockItemIds.AZALEA_LEAVES.block())
			.add(BlockItemIds.FLOWERING_AZALEA_LEAVES.block())
			.add(ModParticleSets.TINTED_LEAVES.ID.block());
		
		// Sets are added as nested tags rather than copied blocks. A block added to any set's tag
		// above therefore also ends up in ALL_PARTICLE_SOURCES, with no change needed here.
		TagAppender<Block> allTag = tag(ModTags.ALL_PARTICLE_SOURCES);
		for (ParticleSet set : ModParticleSets.ALL_SETS) {
			// Iterates ALL_SETS, so a set included there has its tag nested here, while the
			// explicit lists above are written by hand per set.
			allTag.addTag(set.SOURCE_TAG);
		}
    }
}
