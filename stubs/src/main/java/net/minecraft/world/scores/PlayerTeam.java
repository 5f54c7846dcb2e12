// Stand-in of Minecraft's PlayerTeam (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private ChatFormatting color = ChatFormatting.RESET;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	/** m_5758_ getName */
	public String m_5758_() {
		return name;
	}

	/** m_6809_ getPlayers: the entries (player names, entity UUIDs) */
	public Collection<String> m_6809_() {
		return players;
	}

	/** m_83351_ setColor */
	public void m_83351_(ChatFormatting color) {
		this.color = color;
	}

	/** m_7414_ getColor */
	public ChatFormatting m_7414_() {
		return color;
	}

	public Scoreboard scoreboard() {
		return scoreboard;
	}

	@Override
	public String toString() {
		return name;
	}
}
