// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.util.*;

public class MutableComponent implements Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String key;
	private final Set<ChatFormatting> styles = EnumSet.noneOf(ChatFormatting.class);
	private TextColor color;

	MutableComponent(String key) {
		this.key = key;
	}

	public MutableComponent withColor(TextColor color) {
		this.color = color;
		return this;
	}

	public MutableComponent withStyle(ChatFormatting style) {
		styles.add(style);
		return this;
	}

	public TextColor getColor() {
		return color;
	}

	public boolean hasStyle(ChatFormatting style) {
		return styles.contains(style);
	}

	/**
	 * Only en_us is read, from the lang file of the namespace in the key's second part; Minecraft
	 * uses the loaded language.
	 */
	@Override
	public String getString() {
		String[] parts = key.split("\\.");
		JsonObject language = parts.length < 2 ? null : LANGUAGES.computeIfAbsent(parts[1], namespace -> GsonHelper.readResource("assets/" + namespace + "/lang/en_us.json"));
		return language != null && language.has(key) ? language.get(key).getAsString() : key;
	}
}
