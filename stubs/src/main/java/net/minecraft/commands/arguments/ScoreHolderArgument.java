// Stand-in of net.minecraft.commands.arguments.ScoreHolderArgument (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;

// Scoreboard entries: a selector or any word taken as the entry itself.
public class ScoreHolderArgument implements ArgumentType<ScoreHolderArgument.Result> {
	@FunctionalInterface
	public interface Result {
		Collection<String> getNames(CommandSourceStack source) throws CommandSyntaxException;
	}

	public static ScoreHolderArgument m_108223_() { // scoreHolders
		return new ScoreHolderArgument();
	}

	public static Collection<String> m_108246_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getNamesWithDefaultWildcard
		return context.getArgument(name, Result.class).getNames(context.getSource());
	}

	@Override
	public Result parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			EntitySelector selector = EntitySelector.parse(reader);
			// A selector gives exactly one name here, while Minecraft's selectors can give many.
			return source -> List.of(EntitySelector.scoreboardName(selector.findSingleEntity(source)));
		}
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		// A '*' stays a literal entry here, while Minecraft expands it to every tracked scoreboard
		// entry.
		List<String> entry = List.of(reader.getString().substring(start, reader.getCursor()));
		return source -> entry;
	}
}
