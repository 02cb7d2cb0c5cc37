// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder {
	private final RecipeCategory category;
	private final Item result;
	private final int count;
	private final JsonArray ingredients = new JsonArray();

	ShapelessRecipeBuilder(RecipeCategory category, Item result, int count) {
		this.category = category;
		this.result = result;
		this.count = count;
	}

	public ShapelessRecipeBuilder requires(ItemLike item) {
		return requires(item, 1);
	}

	public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
		for (int i = 0; i < quantity; i++) {
			ingredients.add(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
		}
		return this;
	}

	/**
	 * The criterion is dropped and save checks for none, unlike Minecraft, which records it and
	 * throws in save when no criterion was added.
	 */
	public ShapelessRecipeBuilder unlockedBy(String name, Criterion criterion) {
		return this;
	}

	public void save(RecipeOutput output) {
		Identifier id = BuiltInRegistries.ITEM.getKey(result);
		JsonObject recipe = JsonParser.parseString("""
				{"type": "minecraft:crafting_shapeless", "category": "%s", "result": {"id": "%s", "count": %d}}
				""".formatted(category.bookCategory, id, count)).getAsJsonObject();
		recipe.add("ingredients", ingredients);
		output.accept(id, recipe);
	}
}
