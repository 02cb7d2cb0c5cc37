// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public interface StringRepresentable {
	String getSerializedName();

	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> values) {
		return new EnumCodec<>(values.get());
	}

	class EnumCodec<E extends Enum<E> & StringRepresentable> {
		private final Map<String, E> byName = new HashMap<>();

		EnumCodec(E[] values) {
			for (E value : values) {
				byName.put(value.getSerializedName(), value);
			}
		}

		public E byName(String name) {
			return byName.get(name);
		}
	}
}
