/*
 * Wires up client-only behaviour when initialize is called: the held-lens tracker that collects
 * nearby particle-source blocks, the block highlighter, and the Ender Lens tooltip.
 */
package rallalix.particleparty.client.events;

import rallalix.particleparty.ModTags;
import rallalix.particleparty.items.ModItems;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;

public class ModClientEvents {
    /**
     * Tracks blocks tagged ALL_PARTICLE_SOURCES only while the player holds an Ender Lens in
     * either hand.
     */
    public static final HeldItemHighlightEvent heldItemHighlight = new HeldItemHighlightEvent(ModItems.ENDER_LENS, ModTags.ALL_PARTICLE_SOURCES);
    public static final BlockHighlightEvent particleHighlight = new BlockHighlightEvent();

    public static void initialize() {
        heldItemHighlight.register();
        particleHighlight.register();

        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if(stack.is(ModItems.ENDER_LENS)) {
                // The tooltip line uses the lens description id plus ".desc", matching the key the
                // language provider writes, and is shown in gray italics.
                lines.add(Component.translatable(ModItems.ENDER_LENS.getDescriptionId() + ".desc").withColor(TextColor.GRAY).withStyle(ChatFormatting.ITALIC));
            }
        });
    }
}
