// Stand-in for Minecraft.
package net.minecraft.data.tags;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class TagAppender<T> {
	private final JsonArray values;

	public TagAppender(JsonArray values) {
		this.values = values;
	}

	public TagAppender<T> add(ResourceKey<T> key) {
		values.add(key.location().toString());
		return this;
	}

	public TagAppender<T> addTag(TagKey<T> tag) {
		values.add("#" + tag.location());
		return this;
	}

	public TagAppender<T> addOptionalTag(TagKey<T> tag) {
		JsonObject entry = new JsonObject();
		entry.addProperty("id", "#" + tag.location());
		entry.addProperty("required", false);
		values.add(entry);
		return this;
	}
}
