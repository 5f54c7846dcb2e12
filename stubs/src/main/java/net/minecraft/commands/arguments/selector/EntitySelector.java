// Stand-in of net.minecraft.commands.arguments.selector.EntitySelector (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments.selector;

import java.util.List;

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

// A player name, @s or @p (no [options]).
public class EntitySelector {
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(t -> new LiteralMessage("Unknown selector type '" + t + "'"));
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final SimpleCommandExceptionType ERROR_SELECTORS_NOT_ALLOWED = new SimpleCommandExceptionType(new LiteralMessage("Selector not allowed"));

	private final String playerName;
	private final char kind; // 's', 'p', or 0 for a name

	private EntitySelector(String playerName, char kind) {
		this.playerName = playerName;
		this.kind = kind;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			char c = reader.read();
			// Only s and p are accepted. Minecraft also has @a, @e and @r, and reads [options]
			// after any of them.
			if (c != 's' && c != 'p') {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + c);
			}
			return new EntitySelector(null, c);
		}
		// A UUID, at 36 characters, is rejected here. Minecraft tries the text as a UUID first and
		// then selects the entity with that UUID.
		String name = reader.readString();
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
		}
		return new EntitySelector(name, (char) 0);
	}

	// The name an entity has on the scoreboard: a player's name, else its UUID.
	public static String scoreboardName(Entity entity) {
		return entity instanceof Player player ? player.m_36316_().getName() : entity.m_20149_();
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = findEntities(source);
		if (list.isEmpty())
			throw EntityArgument.NO_ENTITIES_FOUND.create();
		return list.get(0);
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		if (kind != 0 && !source.m_6761_(2))
			throw ERROR_SELECTORS_NOT_ALLOWED.create();
		if (kind == 's')
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		ServerPlayer found = null;
		for (ServerPlayer p : source.m_81377_().getPlayers())
			if (kind == 'p' ? found == null || p.m_20238_(source.m_81371_()) < found.m_20238_(source.m_81371_()) : p.m_36316_().getName().equalsIgnoreCase(playerName))
				found = p;
		return found == null ? List.of() : List.of(found);
	}
}
