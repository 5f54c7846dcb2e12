// Stand-in of net.minecraft.commands.CommandSourceStack (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands;

import java.util.function.Supplier;


import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = pos;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Vec3 m_81371_() { // getPosition
		return worldPosition;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	// IForgeCommandSourceStack
	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() { // getServer
		return server;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permissionLevel >= level;
	}

	/**
	 * The message is sent unstyled here, while Minecraft turns it red before sending it.
	 */
	public void m_81352_(Component message) { // sendFailure
		if (source.m_7028_())
			source.m_213846_(message);
	}

	/**
	 * The flag is ignored here, while Minecraft also relays the message to operators when it is
	 * true.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) { // sendSuccess
		if (source.m_6999_())
			source.m_213846_(message.get());
	}
}
