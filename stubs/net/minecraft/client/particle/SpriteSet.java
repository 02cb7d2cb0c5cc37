// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public record SpriteSet(List<TextureAtlasSprite> sprites) {
	public TextureAtlasSprite get(RandomSource random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
