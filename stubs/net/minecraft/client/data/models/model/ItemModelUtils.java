// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import com.google.gson.*;

import net.minecraft.resources.*;

public final class ItemModelUtils {
	public static JsonObject plainModel(Identifier model) {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:model");
		json.addProperty("model", model.toString());
		return json;
	}
}
