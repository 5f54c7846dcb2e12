// Stand-in of net.minecraft.ChatFormatting (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft;

import java.util.Locale;

public enum ChatFormatting {
	BLACK("BLACK", '0', 0x000000), DARK_BLUE("DARK_BLUE", '1', 0x0000AA), DARK_GREEN("DARK_GREEN", '2', 0x00AA00),
	DARK_AQUA("DARK_AQUA", '3', 0x00AAAA), DARK_RED("DARK_RED", '4', 0xAA0000), DARK_PURPLE("DARK_PURPLE", '5', 0xAA00AA),
	GOLD("GOLD", '6', 0xFFAA00), GRAY("GRAY", '7', 0xAAAAAA), DARK_GRAY("DARK_GRAY", '8', 0x555555), BLUE("BLUE", '9', 0x5555FF),
	GREEN("GREEN", 'a', 0x55FF55), AQUA("AQUA", 'b', 0x55FFFF), RED("RED", 'c', 0xFF5555), LIGHT_PURPLE("LIGHT_PURPLE", 'd', 0xFF55FF),
	YELLOW("YELLOW", 'e', 0xFFFF55), WHITE("WHITE", 'f', 0xFFFFFF),
	OBFUSCATED("OBFUSCATED", 'k', true), BOLD("BOLD", 'l', true), STRIKETHROUGH("STRIKETHROUGH", 'm', true),
	UNDERLINE("UNDERLINE", 'n', true), ITALIC("ITALIC", 'o', true), RESET("RESET", 'r', -1);

	private final String name;
	private final char code;
	private final boolean isFormat;
	private final Integer color;

	ChatFormatting(String name, char code, int color) {
		this.name = name.toLowerCase(Locale.ROOT);
		this.code = code;
		this.isFormat = false;
		this.color = color < 0 ? null : color;
	}

	ChatFormatting(String name, char code, boolean isFormat) {
		this.name = name.toLowerCase(Locale.ROOT);
		this.code = code;
		this.isFormat = isFormat;
		this.color = null;
	}

	public char m_178510_() { // getChar
		return code;
	}

	public boolean m_126661_() { // isFormat
		return isFormat;
	}

	public boolean m_126664_() { // isColor
		return !isFormat && this != RESET;
	}

	public Integer m_126665_() { // getColor
		return color;
	}

	public String m_126666_() { // getName
		return name;
	}

	public static ChatFormatting m_126657_(String name) { // getByName
		if (name == null)
			return null;
		for (ChatFormatting f : values())
			if (f.name.equals(name.toLowerCase(Locale.ROOT)))
				return f;
		return null;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
