/*
 * Declares the fixed list of particle block sets and adds their blocks to the functional blocks
 * creative tab. Each static field builds a ParticleSet, and that constructor registers a block, so
 * every registration runs when this class is first initialized. Calling initialize forces that
 * initialization before it hooks the tab event. ALL_SETS is the only list that initialize walks,
 * so a set left out of it is still registered but never appears in the tab.
 */
package rallalix.particleparty.particlesets;

import rallalix.particleparty.particles.ModParticles;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.CreativeModeTabs;

public class ModParticleSets {
    /**
     * BUBBLE is the only set that uses the three-argument constructor: BUBBLE_POP goes in the dry
     * slot and BUBBLE in the wet slot, while every other set passes a single particle.
     */
    public static final ParticleSet BUBBLE = new ParticleSet("bubble", ParticleTypes.BUBBLE_POP, ParticleTypes.BUBBLE);
    public static final ParticleSet SMOKE = new ParticleSet("smoke", ParticleTypes.CAMPFIRE_COSY_SMOKE);
    public static final ParticleSet CHERRY_LEAVES = new ParticleSet("cherry_leaves", ParticleTypes.CHERRY_LEAVES);
    public static final ParticleSet COPPER_FLAME = new ParticleSet("copper_flame", ParticleTypes.COPPER_FIRE_FLAME);
    public static final ParticleSet ENCHANT = new ParticleSet("enchant", ParticleTypes.ENCHANT);
    public static final ParticleSet END_ROD = new ParticleSet("end_rod", ParticleTypes.END_ROD);
    public static final ParticleSet FIREFLY = new ParticleSet("firefly", ParticleTypes.FIREFLY);
    public static final ParticleSet FLAME = new ParticleSet("flame", ParticleTypes.FLAME);
    public static final ParticleSet LAVA = new ParticleSet("lava", ParticleTypes.LAVA);
    public static final ParticleSet MYCELIUM = new ParticleSet("mycelium", ParticleTypes.MYCELIUM);
    public static final ParticleSet NOTE = new ParticleSet("note", ModParticles.NOTE);
    public static final ParticleSet PALE_OAK_LEAVES = new ParticleSet("pale_oak_leaves", ParticleTypes.PALE_OAK_LEAVES);
    public static final ParticleSet PORTAL = new ParticleSet("portal", ParticleTypes.PORTAL);
    public static final ParticleSet REDSTONE_DUST = new ParticleSet("redstone_dust", DustParticleOptions.REDSTONE);
    public static final ParticleSet SOUL = new ParticleSet("soul", ParticleTypes.SOUL);
    public static final ParticleSet SOUL_FLAME = new ParticleSet("soul_flame", ParticleTypes.SOUL_FIRE_FLAME);
    public static final ParticleSet SPORE = new ParticleSet("spore", ParticleTypes.SPORE_BLOSSOM_AIR);
    public static final ParticleSet TINTED_LEAVES = new ParticleSet("tinted_leaves", ParticleTypes.TINTED_LEAVES);

    /**
     * The array order is the order in which the blocks are appended to the tab. The initializer
     * must stay below the fields because Java runs static initializers top to bottom; placed above
     * them, it would capture nulls.
     */
    public static final ParticleSet[] ALL_SETS = new ParticleSet[]{
            BUBBLE,
            SMOKE,
            CHERRY_LEAVES,
            COPPER_FLAME,
            ENCHANT,
            END_ROD,
            FIREFLY,
            FLAME,
            LAVA,
            MYCELIUM,
            NOTE,
            PALE_OAK_LEAVES,
            PORTAL,
            REDSTONE_DUST,
            SOUL,
            SOUL_FLAME,
            SPORE,
            TINTED_LEAVES
    };

    public static void initialize() {
        // The listener runs whenever the functional blocks tab builds its contents, and it adds
        // one entry per set.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(output -> {
            for (ParticleSet set : ALL_SETS) {
                output.accept(set.BLOCK);
            }
        });
    }
}
