// Stand-in for Minecraft.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	TOOLS("equipment");

	final String bookCategory;

	RecipeCategory(String bookCategory) {
		this.bookCategory = bookCategory;
	}
}
