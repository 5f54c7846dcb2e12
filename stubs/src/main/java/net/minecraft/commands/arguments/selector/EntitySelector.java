// Stand-in of net.minecraft.commands.arguments.selector.EntitySelector (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

// A player name, a UUID, or @s / @p / @a / @r / @e (no [options]).
public class EntitySelector {
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(t -> new LiteralMessage("Unknown selector type '" + t + "'"));
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final SimpleCommandExceptionType ERROR_SELECTORS_NOT_ALLOWED = new SimpleCommandExceptionType(new LiteralMessage("Selector not allowed"));

	private final String playerName;
	private final UUID entityUUID;
	private final char kind; // 0 for a name or UUID
	private final int maxResults;
	private final boolean includesEntities;

	private EntitySelector(String playerName, UUID entityUUID, char kind) {
		this.playerName = playerName;
		this.entityUUID = entityUUID;
		this.kind = kind;
		this.maxResults = kind == 'a' || kind == 'e' ? Integer.MAX_VALUE : 1;
		this.includesEntities = kind == 's' || kind == 'e' || entityUUID != null;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			char c = reader.read();
			if ("parse".indexOf(c) < 0) { // p, a, r, s, e
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + c);
			}
			return new EntitySelector(null, null, c);
		}
		String name = reader.readString();
		try {
			return new EntitySelector(null, UUID.fromString(name), (char) 0);
		} catch (IllegalArgumentException e) {
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
			}
			return new EntitySelector(name, null, (char) 0);
		}
	}

	public int getMaxResults() {
		return maxResults;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public boolean isSelfSelector() {
		return kind == 's';
	}

	public boolean usesSelector() {
		return kind != 0;
	}

	private void checkPermissions(CommandSourceStack source) throws CommandSyntaxException {
		if (usesSelector() && !source.m_6761_(2))
			throw ERROR_SELECTORS_NOT_ALLOWED.create();
	}

	// The name an entity has on the scoreboard: a player's name, else its UUID.
	public static String scoreboardName(Entity entity) {
		return entity instanceof Player player ? player.m_36316_().getName() : entity.m_20149_();
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<? extends Entity> list = findEntities(source);
		if (list.isEmpty())
			throw EntityArgument.NO_ENTITIES_FOUND.create();
		if (list.size() > 1)
			throw EntityArgument.ERROR_NOT_SINGLE_ENTITY.create();
		return list.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<ServerPlayer> list = findPlayers(source);
		if (list.size() != 1)
			throw EntityArgument.NO_PLAYERS_FOUND.create();
		return list.get(0);
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (!includesEntities)
			return findPlayers(source);
		if (entityUUID != null) {
			for (Entity e : allEntities(source))
				if (e.m_20149_().equals(entityUUID.toString()))
					return List.of(e);
			return List.of();
		}
		if (kind == 's')
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		List<Entity> all = new ArrayList<>();
		for (Entity e : allEntities(source))
			if (e.m_6084_())
				all.add(e);
		return all;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<ServerPlayer> players = new ArrayList<>(source.m_81377_().getPlayers());
		if (playerName != null) {
			for (ServerPlayer p : players)
				if (p.m_36316_().getName().equalsIgnoreCase(playerName))
					return List.of(p);
			return List.of();
		}
		if (entityUUID != null) {
			for (ServerPlayer p : players)
				if (p.m_20149_().equals(entityUUID.toString()))
					return List.of(p);
			return List.of();
		}
		switch (kind) {
		case 's':
			return source.m_81373_() instanceof ServerPlayer p ? List.of(p) : List.of();
		case 'p': {
			Vec3 pos = source.m_81371_();
			players.sort(Comparator.comparingDouble(p -> p.m_20238_(pos)));
			return players.isEmpty() ? List.of() : List.of(players.get(0));
		}
		case 'r':
			return players.isEmpty() ? List.of() : List.of(players.get(ThreadLocalRandom.current().nextInt(players.size())));
		default:
			return players;
		}
	}

	private static List<Entity> allEntities(CommandSourceStack source) {
		return new ArrayList<>(source.m_81377_().m_129783_().entities);
	}
}
