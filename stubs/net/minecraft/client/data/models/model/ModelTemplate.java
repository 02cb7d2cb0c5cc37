// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ModelTemplate {
	private final Identifier parent;

	public ModelTemplate(Identifier parent) {
		this.parent = parent;
	}

	public Identifier create(Item item, TextureMapping textures, BiConsumer<Identifier, JsonObject> modelOutput) {
		return create(TextureMapping.getItemTexture(item), textures, modelOutput);
	}

	public Identifier create(Identifier modelId, TextureMapping textures, BiConsumer<Identifier, JsonObject> modelOutput) {
		JsonObject model = new JsonObject();
		if (parent != null) {
			model.addProperty("parent", parent.toString());
		}
		JsonObject texturesJson = new JsonObject();
		// Writes only the mapping's single slot, while Minecraft's template writes every slot it
		// requires.
		texturesJson.addProperty(textures.slot().name().toLowerCase(Locale.ROOT), textures.material().texture().toString());
		model.add("textures", texturesJson);
		modelOutput.accept(modelId, model);
		return modelId;
	}
}
