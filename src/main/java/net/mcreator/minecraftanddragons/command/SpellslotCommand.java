/*
 * Registers a /spellslot command that needs permission level 3 and has set, add and remove
 * branches. Each branch takes a slot amount and then an entity target. Every branch resolves the
 * entity, using the server's fake player when it is null on a server level, but hands its
 * procedure the whole command context rather than that entity. All three branches report a result
 * of 0 to the dispatcher whatever the procedure does.
 */
package net.mcreator.minecraftanddragons.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.minecraftanddragons.procedures.AddProcedure;
import net.mcreator.minecraftanddragons.procedures.RemoveProcedure;
import net.mcreator.minecraftanddragons.procedures.SetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellslotCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The slots argument is an unbounded double, so negative, fractional and very large values
		// all parse. The names "slots" and "entity" are how those values sit in the context the
		// procedures receive.
		event.getDispatcher().register(Commands.m_82127_("spellslot").requires(s -> s.m_6761_(3)).then(Commands.m_82127_("set").then(Commands.m_82129_("slots", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("entity", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// This entity and its fake-player fallback stay local to the lambda, because the
			// procedure below gets only the context.
			Entity entity = EntityArgument.m_91452_(arguments, "entity");
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The context carries the parsed slot amount and the entity argument. Given
			// "/spellslot set 3 @p", it holds slots 3.0 and the selector for the nearest player.
			SetProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("add").then(Commands.m_82129_("slots", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("entity", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = EntityArgument.m_91452_(arguments, "entity");
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Same context hand-off as set. The procedure, not this lambda, decides how the amount
			// changes the slots.
			AddProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("remove").then(Commands.m_82129_("slots", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("entity", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = EntityArgument.m_91452_(arguments, "entity");
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			RemoveProcedure.execute(arguments);
			// The command always returns 0, so callers get no success count from any branch.
			return 0;
		})))));
	}
}
