// Stand-in of net.minecraft.client.gui.Font (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.gui;

public class Font {

	// width: 6 pixels a character, about vanilla's average
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
