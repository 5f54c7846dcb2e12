// Stand-in of net.minecraft.commands.Commands (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.arguments.ColorArgument;
import net.minecraft.commands.arguments.ParticleArgument;
import net.minecraft.commands.arguments.ScoreHolderArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

// The server's dispatcher with vanilla `team` and `particle`; mods add theirs through RegisterCommandsEvent.
public class Commands {
	private static final SimpleCommandExceptionType ERROR_TEAM_ALREADY_EXISTS = simple("A team already exists by that name");
	private static final SimpleCommandExceptionType ERROR_TEAM_ALREADY_COLOR = simple("Nothing changed. That team already has that color");
	private static final DynamicCommandExceptionType ERROR_TEAM_NOT_FOUND = new DynamicCommandExceptionType(n -> new LiteralMessage("Unknown team '" + n + "'"));
	private static final SimpleCommandExceptionType ERROR_NOT_ENTITY = simple("An entity is required to run this command here");
	private static final SimpleCommandExceptionType ERROR_PARTICLE_FAILED = simple("The particle was not visible for anybody");

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		registerTeam();
		registerParticle();
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { // argument
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() { // getDispatcher
		return dispatcher;
	}

	// performPrefixedCommand: a leading '/' is dropped.
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		// No Forge CommandEvent is posted before the command runs here, so listeners can neither
		// cancel the command nor change how it was parsed.
		return performCommand(dispatcher.parse(command, source), command);
	}

	// Errors go to the source as failures: brigadier's message, then the "...<--[HERE]" line.
	public int performCommand(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				StringBuilder context = new StringBuilder();
				if (at > 10)
					context.append("...");
				context.append(e.getInput(), Math.max(0, at - 10), at);
				context.append(e.getInput().substring(at)); // red and underlined in the game
				context.append("<--[HERE]");
				source.m_81352_(Component.m_237113_(context.toString()));
			}
			return 0;
		} catch (Exception e) {
			// The exception is printed on every failure here. Minecraft logs it only when debug
			// logging is on, and shows the exception message on hover over its failure text.
			System.err.println("Command exception: /" + command + ": " + e);
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	// team add <team> | modify <team> color <value> | join <team> [<members>] | leave <members>
	private void registerTeam() {
		// Only add, modify color, join and leave exist here. Minecraft's team command also has
		// list, remove, empty and further modify options, and its add takes an optional display
		// name.
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2))
				.then(m_82127_("add").then(m_82129_("team", StringArgumentType.word())
						.executes(c -> createTeam(c.getSource(), StringArgumentType.getString(c, "team")))))
				.then(m_82127_("modify").then(m_82129_("team", StringArgumentType.word())
						.then(m_82127_("color").then(m_82129_("value", ColorArgument.m_85463_())
								.executes(c -> setColor(c, ColorArgument.m_85466_(c, "value")))))))
				.then(m_82127_("join").then(m_82129_("team", StringArgumentType.word())
						.executes(c -> joinTeam(c, List.of(EntitySelector.scoreboardName(entityOrException(c.getSource())))))
						.then(m_82129_("members", ScoreHolderArgument.m_108223_())
								.executes(c -> joinTeam(c, ScoreHolderArgument.m_108246_(c, "members"))))))
				.then(m_82127_("leave").then(m_82129_("members", ScoreHolderArgument.m_108223_())
						.executes(c -> leaveTeam(c.getSource(), ScoreHolderArgument.m_108246_(c, "members"))))));
	}

	private static Scoreboard scoreboard(CommandSourceStack source) {
		return source.m_81377_().m_129783_().m_6188_();
	}

	private static Entity entityOrException(CommandSourceStack source) throws CommandSyntaxException {
		if (source.m_81373_() == null)
			throw ERROR_NOT_ENTITY.create();
		return source.m_81373_();
	}

	private static PlayerTeam team(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "team");
		PlayerTeam team = scoreboard(c.getSource()).m_83489_(name);
		if (team == null)
			throw ERROR_TEAM_NOT_FOUND.create(name);
		return team;
	}

	private static int createTeam(CommandSourceStack source, String name) throws CommandSyntaxException {
		Scoreboard scoreboard = scoreboard(source);
		if (scoreboard.m_83489_(name) != null)
			throw ERROR_TEAM_ALREADY_EXISTS.create();
		scoreboard.m_83492_(name);
		source.m_288197_(() -> Component.m_237113_("Created team [" + name + "]"), true);
		return 1;
	}

	private static int setColor(CommandContext<CommandSourceStack> c, ChatFormatting color) throws CommandSyntaxException {
		PlayerTeam team = team(c);
		if (team.m_7414_() == color)
			throw ERROR_TEAM_ALREADY_COLOR.create();
		team.m_83351_(color);
		String name = StringArgumentType.getString(c, "team");
		c.getSource().m_288197_(() -> Component.m_237113_("Updated the color for team [" + name + "] to " + color.m_126666_()), true);
		return 0;
	}

	private static int joinTeam(CommandContext<CommandSourceStack> c, Collection<String> members) throws CommandSyntaxException {
		PlayerTeam team = team(c);
		Scoreboard scoreboard = scoreboard(c.getSource());
		for (String member : members)
			scoreboard.m_6546_(member, team);
		String name = "[" + StringArgumentType.getString(c, "team") + "]";
		String text = members.size() == 1 ? "Added " + members.iterator().next() + " to team " + name : "Added " + members.size() + " members to team " + name;
		c.getSource().m_288197_(() -> Component.m_237113_(text), true);
		return members.size();
	}

	private static int leaveTeam(CommandSourceStack source, Collection<String> members) {
		Scoreboard scoreboard = scoreboard(source);
		for (String member : members)
			scoreboard.m_83495_(member);
		String text = members.size() == 1 ? "Removed " + members.iterator().next() + " from any team" : "Removed " + members.size() + " members from any team";
		source.m_288197_(() -> Component.m_237113_(text), true);
		return members.size();
	}

	// particle <name> <pos> <delta> <speed> <count>
	private void registerParticle() {
		// All five arguments are required here. In Minecraft everything after the name is
		// optional, and a force or normal mode and a list of viewers may follow count.
		dispatcher.register(m_82127_("particle").requires(s -> s.m_6761_(2))
				.then(m_82129_("name", ParticleArgument.particle())
						.then(m_82129_("pos", Vec3Argument.m_120841_())
								.then(m_82129_("delta", Vec3Argument.m_120847_(false))
										.then(m_82129_("speed", FloatArgumentType.floatArg(0))
												.then(m_82129_("count", IntegerArgumentType.integer(0))
														.executes(c -> sendParticles(c.getSource(), ParticleArgument.m_103937_(c, "name"), Vec3Argument.m_120844_(c, "pos"),
																Vec3Argument.m_120844_(c, "delta"), FloatArgumentType.getFloat(c, "speed"), IntegerArgumentType.getInteger(c, "count")))))))));
	}

	private static int sendParticles(CommandSourceStack source, ParticleOptions particle, Vec3 pos, Vec3 delta, float speed, int count) throws CommandSyntaxException {
		int seen = source.m_81372_().m_8767_(particle, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, delta.f_82479_, delta.f_82480_, delta.f_82481_, speed);
		if (seen == 0)
			throw ERROR_PARTICLE_FAILED.create();
		source.m_288197_(() -> Component.m_237113_("Displaying particle " + particle.m_6012_()), true);
		return seen;
	}
}
