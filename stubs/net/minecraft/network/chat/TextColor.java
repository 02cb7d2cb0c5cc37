// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record TextColor(int value) {
	public static final TextColor GRAY = new TextColor(0xAAAAAA);
}
