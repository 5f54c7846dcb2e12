// Stand-in of net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Records what is drawn instead of drawing it.
public class GuiGraphics {
	public record Text(int x, int y, String text, int color) {
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();
	private int dx, dy;

	// stands for pose().translate(x, y, 0)
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(x + dx, y + dy, text, color));
		// The shadow flag is ignored; the game returns one pixel more for shadowed text.
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture, x + dx, y + dy, width, height));
	}
}
