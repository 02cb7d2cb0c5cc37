/*
 * Builds the US English language entries for the Particle Party mod. Each of the eighteen particle
 * sets gets two entries: a display name for its block and a name for its source block tag. The
 * Ender Lens gets its item name plus a ".desc" key. ModClientEvents reads that ".desc" key back to
 * build the lens tooltip, so both places must derive the key from the item's description id in the
 * same way.
 */
package rallalix.particleparty.client.datagen;

import rallalix.particleparty.items.ModItems;
import rallalix.particleparty.particlesets.ModParticleSets;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

/**
 * The registry lookup is only passed on to the Fabric language provider; the translations below do
 * not use it.
 */
public class ModUSLangProvider extends FabricLanguageProvider {
    public ModUSLangProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(packOutput, registryLookup);
    }

    /**
     * The Fabric translation builder rejects a key that has already been added, so each particle
     * set may appear only once per section.
     */
    @Override
    public void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder) {
        // Blocks
        translationBuilder.add(ModParticleSets.BUBBLE.BLOCK, "Bubble Particle Block");
        // Leaf sets are prefixed with "Falling" because their particles drift down from the block.
        translationBuilder.add(ModParticleSets.CHERRY_LEAVES.BLOCK, "Falling Cherry Leaves Particle Block");
        translationBuilder.add(ModParticleSets.COPPER_FLAME.BLOCK, "Copper Flame Particle Block");
        translationBuilder.add(ModParticleSets.ENCHANT.BLOCK, "Enchanting Particle Block");
        translationBuilder.add(ModParticleSets.END_ROD.BLOCK, "End Rod Particle Block");
        translationBuilder.add(ModParticleSets.FIREFLY.BLOCK, "Firefly Particle Block");
        translationBuilder.add(ModParticleSets.FLAME.BLOCK, "Flame Particle Block");
        translationBuilder.add(ModParticleSets.LAVA.BLOCK, "Lava Particle Block");
        translationBuilder.add(ModParticleSets.MYCELIUM.BLOCK, "Mycelium Particle Block");
        translationBuilder.add(ModParticleSets.NOTE.BLOCK, "Note Particle Block");
        translationBuilder.add(ModParticleSets.PALE_OAK_LEAVES.BLOCK, "Falling Pale Oak Leaves Particle Block");
        translationBuilder.add(ModParticleSets.PORTAL.BLOCK, "Portal Particle Block");
        translationBuilder.add(ModParticleSets.REDSTONE_DUST.BLOCK, "Redstone Dust Particle Block");
        translationBuilder.add(ModParticleSets.SMOKE.BLOCK, "Smoke Particle Block");
        translationBuilder.add(ModParticleSets.SOUL.BLOCK, "Soul Particle Block");
        translationBuilder.add(ModParticleSets.SOUL_FLAME.BLOCK, "Soul Flame Particle Block");
        translationBuilder.add(ModParticleSets.SPORE.BLOCK, "Spore Particle Block");
        // TINTED_LEAVES is shown simply as "Falling Leaves", without naming a tree.
        translationBuilder.add(ModParticleSets.TINTED_LEAVES.BLOCK, "Falling Leaves Particle Block");

        // Tags
        translationBuilder.add(ModParticleSets.BUBBLE.SOURCE_TAG, "Bubble Particle Source");
        // The tag entries repeat the block section in the same set order, with "Source" in place
        // of "Block". A new particle set needs a line in both sections.
        translationBuilder.add(ModParticleSets.CHERRY_LEAVES.SOURCE_TAG, "Falling Cherry Leaves Particle Source");
        translationBuilder.add(ModParticleSets.COPPER_FLAME.SOURCE_TAG, "Copper Flame Particle Source");
        translationBuilder.add(ModParticleSets.ENCHANT.SOURCE_TAG, "Enchanting Particle Source");
        translationBuilder.add(ModParticleSets.END_ROD.SOURCE_TAG, "End Rod Particle Source");
        translationBuilder.add(ModParticleSets.FIREFLY.SOURCE_TAG, "Firefly Particle Source");
        translationBuilder.add(ModParticleSets.FLAME.SOURCE_TAG, "Flame Particle Source");
        translationBuilder.add(ModParticleSets.LAVA.SOURCE_TAG, "Lava Particle Source");
        translationBuilder.add(ModParticleSets.MYCELIUM.SOURCE_TAG, "Mycelium Particle Source");
        translationBuilder.add(ModParticleSets.NOTE.SOURCE_TAG, "Note Particle Source");
        translationBuilder.add(ModParticleSets.PALE_OAK_LEAVES.SOURCE_TAG, "Falling Pale Oak Leaves Particle Source");
        translationBuilder.add(ModParticleSets.PORTAL.SOURCE_TAG, "Portal Particle Source");
        translationBuilder.add(ModParticleSets.REDSTONE_DUST.SOURCE_TAG, "Redstone Dust Particle Source");
        translationBuilder.add(ModParticleSets.SMOKE.SOURCE_TAG, "Smoke Particle Source");
        translationBuilder.add(ModParticleSets.SOUL.SOURCE_TAG, "Soul Particle Source");
        translationBuilder.add(ModParticleSets.SOUL_FLAME.SOURCE_TAG, "Soul Flame Particle Source");
        translationBuilder.add(ModParticleSets.SPORE.SOURCE_TAG, "Spore Particle Source");
        // The label ends in "Source" because the lens and the highlight event match blocks by this
        // tag rather than by block type.
        translationBuilder.add(ModParticleSets.TINTED_LEAVES.SOURCE_TAG, "Falling Leaves Particle Source");

        // Items
        translationBuilder.add(ModItems.ENDER_LENS.getDescriptionId() + ".desc", "See the hidden world of particles");
        // The item's own name uses its plain description id, with no suffix, so it cannot clash
        // with the ".desc" key above.
        translationBuilder.add(ModItems.ENDER_LENS, "Ender Lens");
    }
}
