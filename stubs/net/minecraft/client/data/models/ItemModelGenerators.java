// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemModelGenerators {
	public final BiConsumer<Item, JsonObject> itemModelOutput;
	public final BiConsumer<Identifier, JsonObject> modelOutput;

	public ItemModelGenerators(BiConsumer<Item, JsonObject> itemModelOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}

	public void generateFlatItem(Item item, ModelTemplate template) {
		Material texture = new Material(TextureMapping.getItemTexture(item));
		Identifier model = template.create(item, TextureMapping.singleSlot(TextureSlot.LAYER0, texture), modelOutput);
		itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
	}
}
