// Stand-in of net.minecraft.commands.arguments.ScoreHolderArgument (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

// Scoreboard entries: a selector (entities by scoreboard name) or any word taken as the entry itself.
public class ScoreHolderArgument implements ArgumentType<ScoreHolderArgument.Result> {
	@FunctionalInterface
	public interface Result {
		Collection<String> getNames(CommandSourceStack source) throws CommandSyntaxException;
	}

	private final boolean multiple;

	public ScoreHolderArgument(boolean multiple) {
		this.multiple = multiple;
	}

	public static ScoreHolderArgument m_108223_() { // scoreHolders
		return new ScoreHolderArgument(true);
	}

	public static Collection<String> m_108246_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getNamesWithDefaultWildcard
		return context.getArgument(name, Result.class).getNames(context.getSource());
	}

	@Override
	public Result parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			EntitySelector selector = EntitySelector.parse(reader);
			if (!multiple && selector.getMaxResults() > 1)
				throw EntityArgument.ERROR_NOT_SINGLE_ENTITY.create();
			return source -> {
				List<? extends Entity> entities = selector.findEntities(source);
				if (entities.isEmpty())
					throw EntityArgument.NO_ENTITIES_FOUND.create();
				List<String> names = new ArrayList<>();
				for (Entity e : entities)
					names.add(EntitySelector.scoreboardName(e));
				return names;
			};
		}
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String entry = reader.getString().substring(start, reader.getCursor());
		if (entry.equals("*")) // every online player here
			return source -> {
				List<String> names = new ArrayList<>();
				for (ServerPlayer p : source.m_81377_().getPlayers())
					names.add(p.m_36316_().getName());
				return names;
			};
		List<String> single = List.of(entry);
		return source -> single;
	}
}
