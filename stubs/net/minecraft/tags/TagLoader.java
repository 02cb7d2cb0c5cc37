// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;

// Reads tags from data/<ns>/tags/<registry>/<path>.json on the classpath, nested tags resolved; a
// missing optional tag is empty.
public final class TagLoader {
	private static final Map<TagKey<?>, Set<Identifier>> TAGS = new ConcurrentHashMap<>();

	public static Set<Identifier> resolve(TagKey<?> tag) {
		// Each tag is read on its first query and then kept for the life of the JVM, whereas
		// Minecraft binds tags again on each data pack reload.
		return TAGS.computeIfAbsent(tag, key -> load(key.registry().location().path(), key.location(), false));
	}

	private static Set<Identifier> load(String registry, Identifier tag, boolean required) {
		JsonObject file = GsonHelper.readResource("data/" + tag.namespace() + "/tags/" + registry + "/" + tag.path() + ".json");
		if (file == null) {
			if (required) {
				throw new IllegalStateException("Missing required tag " + tag);
			}
			return Set.of();
		}
		Set<Identifier> ids = new HashSet<>();
		for (JsonElement entry : file.getAsJsonArray("values")) {
			JsonObject object = entry.isJsonObject() ? entry.getAsJsonObject() : null;
			String id = object != null ? object.get("id").getAsString() : entry.getAsString();
			boolean entryRequired = object == null || !object.has("required") || object.get("required").getAsBoolean();
			if (id.startsWith("#")) {
				ids.addAll(load(registry, Identifier.parse(id.substring(1)), entryRequired));
			} else {
				ids.add(Identifier.parse(id));
			}
		}
		return ids;
	}
}
