// Stand-in for Minecraft.
package net.minecraft.core.particles;

import com.google.gson.*;
import com.mojang.serialization.*;
import io.netty.buffer.*;

import net.minecraft.network.codec.*;

public class ColorParticleOption implements ParticleOptions {
	private final ParticleType<ColorParticleOption> type;
	private final int color;

	private ColorParticleOption(ParticleType<ColorParticleOption> type, int color) {
		this.type = type;
		this.color = color;
	}

	public static ColorParticleOption create(ParticleType<ColorParticleOption> type, int color) {
		return new ColorParticleOption(type, color);
	}

	public static MapCodec<ColorParticleOption> codec(ParticleType<ColorParticleOption> type) {
		return option -> {
			JsonObject json = new JsonObject();
			json.addProperty("color", option.color);
			return json;
		};
	}

	public static StreamCodec<ByteBuf, ColorParticleOption> streamCodec(ParticleType<ColorParticleOption> type) {
		return (buf, option) -> buf.writeInt(option.color);
	}

	@Override
	public ParticleType<ColorParticleOption> getType() {
		return type;
	}

	public float getRed() {
		return (color >> 16 & 255) / 255.0F;
	}

	public float getGreen() {
		return (color >> 8 & 255) / 255.0F;
	}

	public float getBlue() {
		return (color & 255) / 255.0F;
	}
}
