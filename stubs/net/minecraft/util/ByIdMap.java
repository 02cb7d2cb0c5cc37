// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.function.*;

public final class ByIdMap {
	public static <T> IntFunction<T> continuous(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
		T[] byId = values.clone();
		for (T value : values) {
			byId[idGetter.applyAsInt(value)] = value;
		}
		// ZERO is the only strategy: an id out of range gives the value of id 0.
		return id -> id >= 0 && id < byId.length ? byId[id] : byId[0];
	}

	public enum OutOfBoundsStrategy {
		ZERO
	}
}
