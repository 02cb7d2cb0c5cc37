// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.*;

import java.util.function.*;

public final class ByteBufCodecs {
	/**
	 * Writes a fixed 4-byte int, not Minecraft's VarInt; byId is ignored.
	 */
	public static <T> StreamCodec<ByteBuf, T> idMapper(IntFunction<T> byId, ToIntFunction<T> idGetter) {
		return (buf, value) -> buf.writeInt(idGetter.applyAsInt(value));
	}
}
