// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.*;

public final class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"));
	public static final ModelTemplate PARTICLE_ONLY = new ModelTemplate(null);
}
