// Stand-in of Minecraft's Scoreboard (teams only) (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.scores;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;


// Used from the server thread only.
public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/** m_83489_ getPlayerTeam(name) */
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	/** m_83492_ addPlayerTeam; throws if the name is taken */
	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(this, name);
		teams.put(name, team);
		return team;
	}

	/** m_83475_ removePlayerTeam */
	public void m_83475_(PlayerTeam team) {
		teams.remove(team.m_5758_());
		for (String entry : team.m_6809_())
			teamsByPlayer.remove(entry);
	}

	/** m_83491_ getPlayerTeams */
	public Collection<PlayerTeam> m_83491_() {
		return new ArrayList<>(teams.values());
	}

	/** m_83488_ getTeamNames */
	public Collection<String> m_83488_() {
		return new ArrayList<>(teams.keySet());
	}

	/** m_6546_ addPlayerToTeam: leaves the old team first */
	public boolean m_6546_(String entry, PlayerTeam team) {
		if (m_83500_(entry) != null)
			m_83495_(entry);
		teamsByPlayer.put(entry, team);
		return team.m_6809_().add(entry);
	}

	/** m_83495_ removePlayerFromTeam(entry): false if it had no team */
	public boolean m_83495_(String entry) {
		PlayerTeam team = m_83500_(entry);
		if (team == null)
			return false;
		m_6519_(entry, team);
		return true;
	}

	/** m_6519_ removePlayerFromTeam(entry, team); throws if the entry is not on that team */
	public void m_6519_(String entry, PlayerTeam team) {
		if (m_83500_(entry) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.m_5758_() + "'.");
		teamsByPlayer.remove(entry);
		team.m_6809_().remove(entry);
	}

	/** m_83500_ getPlayersTeam(entry) */
	public PlayerTeam m_83500_(String entry) {
		return teamsByPlayer.get(entry);
	}
}
