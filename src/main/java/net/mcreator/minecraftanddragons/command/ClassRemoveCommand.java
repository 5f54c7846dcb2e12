/*
 * Registers a /dnd command tree that needs permission level 3 and has three leaves: class remove,
 * class levelup and species remove. Each leaf takes one entity target. Every leaf resolves the
 * target from its argument, uses the server's fake player when the result is null on a server
 * level, and hands the entity to the matching procedure. Registration happens when the command
 * registration event reaches this subscriber on the event bus.
 */
package net.mcreator.minecraftanddragons.command;

import net.mcreator.minecraftanddragons.procedures.LevelupClassProcedure;
import net.mcreator.minecraftanddragons.procedures.RemoveClassProcedure;
import net.mcreator.minecraftanddragons.procedures.RemoveSpeciesProcedure;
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
public class ClassRemoveCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check guards the whole tree. The class and species branches both hang off
		// the dnd literal, while remove and levelup both hang off class.
		event.getDispatcher().register(Commands.m_82127_("dnd").requires(s -> s.m_6761_(3)).then(Commands.m_82127_("class").then(Commands.m_82127_("remove").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// The argument accepts a single entity. If it yields null on a server level, the
			// server's fake player is used instead, so the procedure still receives an entity.
			Entity entity = EntityArgument.m_91452_(arguments, "name");
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Only the entity is passed, so the procedure acts on whichever entity was resolved,
			// including the fake player.
			RemoveClassProcedure.execute(entity);
			// The command always reports 0 to the dispatcher, whatever the procedure did.
			return 0;
		}))).then(Commands.m_82127_("levelup").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = EntityArgument.m_91452_(arguments, "name");
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Same resolution as the remove leaf, but the entity goes to the level-up procedure.
			LevelupClassProcedure.execute(entity);
			return 0;
		})))).then(Commands.m_82127_("species").then(Commands.m_82127_("remove").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = EntityArgument.m_91452_(arguments, "name");
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The species branch mirrors the class remove leaf, calling the species procedure
			// instead.
			RemoveSpeciesProcedure.execute(entity);
			return 0;
		})))));
	}
}
