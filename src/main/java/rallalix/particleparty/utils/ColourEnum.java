/*
 * Defines seventeen colour choices, each with a numeric id, a lowercase serialized name and a
 * colour stored as fully opaque. The static block builds the lookups from the declared constants:
 * an id map used by byId and by network encoding, and a name codec used by byName and data
 * serialization. next steps through the ids in a cycle, wrapping from the last colour back to the
 * first.
 */
package rallalix.particleparty.utils;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.function.IntFunction;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ARGB;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;

import org.jetbrains.annotations.Contract;

public enum ColourEnum implements StringRepresentable {
    RAINBOW(0, "rainbow", 16383998),
    WHITE(1, "white", 16383998),
    ORANGE(2, "orange", 16351261),
    MAGENTA(3, "magenta", 13061821),
    LIGHT_BLUE(4, "light_blue", 3847130),
    YELLOW(5, "yellow", 16701501),
    LIME(6, "lime", 8439583),
    PINK(7, "pink", 15961002),
    GRAY(8, "gray", 4673362),
    LIGHT_GRAY(9, "light_gray", 10329495),
    CYAN(10, "cyan", 1481884),
    PURPLE(11, "purple", 8991416),
    BLUE(12, "blue", 3949738),
    BROWN(13, "brown", 8606770),
    GREEN(14, "green", 6192150),
    RED(15, "red", 11546150),
    BLACK(16, "black", 1908001);

    public static final List<ColourEnum> VALUES;
    private static final IntFunction<ColourEnum> BY_ID;
    public static final EnumCodec<ColourEnum> CODEC;
    public static final StreamCodec<ByteBuf, ColourEnum> STREAM_CODEC;
    private final int id;
    private final String name;
    private final int textureColor;

    private ColourEnum(final int id, final String name, final int textureColor) {
        this.id = id;
        this.name = name;
        // ARGB.opaque sets the alpha byte to full, so getTextureDiffuseColor returns an opaque
        // colour whatever the constant's top byte holds.
        this.textureColor = ARGB.opaque(textureColor);
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getTextureDiffuseColor() {
        return this.textureColor;
    }

    /**
     * Because the id map uses the ZERO out-of-bounds strategy, an id outside 0 to 16 resolves to
     * the id-0 entry, RAINBOW.
     */
    public static ColourEnum byId(final int id) {
        return BY_ID.apply(id);
    }

    @Contract("_,!null->!null;_,null->_")
    public static ColourEnum byName(final String name, final ColourEnum def) {
        // The codec returns null for an unknown name, and def is then returned, which is why a
        // non-null def guarantees a non-null result.
        ColourEnum result = CODEC.byName(name);
        return result != null ? result : def;
    }

    public String toString() {
        return this.name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }

    public ColourEnum next() {
        // The divisor 17 equals the number of constants and must stay in step with it. For
        // example, BLACK has id 16, so 17 % 17 = 0 wraps to RAINBOW.
        return byId((this.getId() + 1) % 17);
    }

    static {
        // These assignments depend on their order: BY_ID is built from VALUES, and STREAM_CODEC
        // maps ids through BY_ID. The continuous map expects ids running from 0 upward without
        // gaps, which the declared ids satisfy.
        VALUES = List.of(values());
        BY_ID = ByIdMap.continuous(ColourEnum::getId, VALUES.toArray(ColourEnum[]::new), ByIdMap.OutOfBoundsStrategy.ZERO);
        CODEC = StringRepresentable.fromEnum(ColourEnum::values);
        // The colour travels over the network as its integer id and is read back through BY_ID, so
        // an unknown id becomes RAINBOW.
        STREAM_CODEC = ByteBufCodecs.idMapper(BY_ID, ColourEnum::getId);
    }
}
