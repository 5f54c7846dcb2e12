// Stand-in of net.minecraft.ChatFormatting (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft;

import java.util.Locale;

public enum ChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE,
	OBFUSCATED(true), BOLD(true), STRIKETHROUGH(true), UNDERLINE(true), ITALIC(true), RESET;

	private final String name = name().toLowerCase(Locale.ROOT);
	private final boolean isFormat;

	ChatFormatting() {
		this(false);
	}

	ChatFormatting(boolean isFormat) {
		this.isFormat = isFormat;
	}

	public boolean m_126661_() { // isFormat
		return isFormat;
	}

	public String m_126666_() { // getName
		return name;
	}

	/**
	 * Only lower-cases the name. Vanilla also strips non-letters, so "darkblue" finds DARK_BLUE
	 * there but gives null here.
	 */
	public static ChatFormatting m_126657_(String name) { // getByName
		if (name == null)
			return null;
		for (ChatFormatting f : values())
			if (f.name.equals(name.toLowerCase(Locale.ROOT)))
				return f;
		return null;
	}
}
