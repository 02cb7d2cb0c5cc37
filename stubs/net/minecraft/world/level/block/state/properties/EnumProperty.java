// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

import net.minecraft.util.*;

public class EnumProperty<E extends Enum<E> & StringRepresentable> extends Property<E> {
	private final Map<String, E> byName = new LinkedHashMap<>();

	private EnumProperty(String name, Class<E> type) {
		super(name);
		for (E value : type.getEnumConstants()) {
			// Duplicate serialized names overwrite silently here; Minecraft throws
			// IllegalArgumentException.
			byName.put(value.getSerializedName(), value);
		}
	}

	public static <E extends Enum<E> & StringRepresentable> EnumProperty<E> create(String name, Class<E> type) {
		return new EnumProperty<>(name, type);
	}

	@Override
	public List<E> getPossibleValues() {
		return List.copyOf(byName.values());
	}
}
