/*
 * Ties one particle effect to a block, a block-item id and a block tag, all derived from one name.
 * The three constructors differ only in the block class they build: one for a single particle, one
 * for a colour particle type, and one for a dry and wet pair. Each constructor registers its block
 * right away through ModBlocks, so building a set changes the registry. The item accessors read
 * back from the registered block.
 */
package rallalix.particleparty.particlesets;

import rallalix.particleparty.ModTags;
import rallalix.particleparty.blocks.ColorParticleBlock;
import rallalix.particleparty.blocks.ModBlockIDs;
import rallalix.particleparty.blocks.ModBlocks;
import rallalix.particleparty.blocks.SimpleParticleBlock;
import rallalix.particleparty.blocks.WaterEffectedParticleBlock;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.references.BlockItemId;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ParticleSet {
    public final Block BLOCK;
    public final BlockItemId ID;
    public final TagKey<Block> SOURCE_TAG;

    public ParticleSet(String name, ParticleOptions particle) {
        // For the name "bubble", this gives the id particle_block_bubble and the tag
        // particle_bubble_block_source; all three constructors share these two formats.
        ID = ModBlockIDs.createBlockItemId("particle_block_" + name);
        // The factory lambda receives the block properties and closes over the constructor's
        // particle, so the registered block is built with that particle.
        BLOCK = ModBlocks.register(ID, p -> new SimpleParticleBlock(p, particle), BlockBehaviour.Properties.of(), true);
        SOURCE_TAG = ModTags.createBlockTag("particle_" + name + "_block_source");
    }

    /**
     * Java picks this overload over the first one only when the argument is statically typed as a
     * ParticleType of ColorParticleOption; the block then gets the type, not a fixed option.
     */
    public ParticleSet(String name, ParticleType<ColorParticleOption> particle) {
        ID = ModBlockIDs.createBlockItemId("particle_block_" + name);
        BLOCK = ModBlocks.register(ID, p -> new ColorParticleBlock(p, particle), BlockBehaviour.Properties.of(), true);
        SOURCE_TAG = ModTags.createBlockTag("particle_" + name + "_block_source");
    }

    public ParticleSet(String name, ParticleOptions dryParticle, ParticleOptions wetParticle) {
        ID = ModBlockIDs.createBlockItemId("particle_block_" + name);
        BLOCK = ModBlocks.register(ID, p -> new WaterEffectedParticleBlock(p, dryParticle, wetParticle), BlockBehaviour.Properties.of(), true);
        SOURCE_TAG = ModTags.createBlockTag("particle_" + name + "_block_source");
    }

    public ItemStack getItemStack() {
        // asItem returns the item registered alongside the block, and getDefaultInstance makes a
        // stack of that item.
        return BLOCK.asItem().getDefaultInstance();
    }

    public Item getItem() {
        return BLOCK.asItem();
    }
}
