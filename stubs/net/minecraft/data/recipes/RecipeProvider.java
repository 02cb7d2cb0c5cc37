// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	/**
	 * Both arguments are dropped, unlike Minecraft, which keeps them for its builders.
	 */
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
	}

	public abstract void buildRecipes();

	protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
		return shapeless(category, result, 1);
	}

	protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
		return new ShapelessRecipeBuilder(category, result.asItem(), count);
	}

	protected static String getHasName(ItemLike item) {
		return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
	}

	protected Criterion has(ItemLike item) {
		return new Criterion(item.asItem());
	}
}
