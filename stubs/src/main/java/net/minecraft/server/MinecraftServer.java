// Stand-in of Minecraft's MinecraftServer (the integrated server) (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.nio.charset.StandardCharsets;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

// One thread (in SidedThreadGroups.SERVER) runs the tasks handed to it, one at a time, in order.
public class MinecraftServer {
	/** what the server sends the client; the client drains it after each server step */
	public final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	private final ServerLevel level;
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands;
	private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
	private volatile Thread thread;
	private volatile boolean running;

	public MinecraftServer() {
		this.level = new ServerLevel(this);
		this.commands = new Commands();
	}

	/** starts the server thread and registers the commands there (RegisterCommandsEvent) */
	public void start() {
		if (thread != null)
			throw new IllegalStateException("server already started");
		running = true;
		ServerLifecycleHooks.setCurrentServer(this);
		thread = new Thread(SidedThreadGroups.SERVER, this::runLoop, "Server thread");
		thread.setDaemon(true);
		thread.start();
		runTask(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())));
	}

	private void runLoop() {
		while (running) {
			try {
				tasks.take().run();
			} catch (InterruptedException e) {
				break;
			}
		}
	}

	/** runs r on the server thread and waits for it (inline when already there); exceptions are printed */
	public void runTask(Runnable r) {
		if (thread == null || Thread.currentThread() == thread) {
			runCatching(r);
			return;
		}
		if (!running)
			throw new IllegalStateException("server stopped");
		CountDownLatch done = new CountDownLatch(1);
		tasks.add(() -> {
			runCatching(r);
			done.countDown();
		});
		try {
			done.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private static void runCatching(Runnable r) {
		try {
			r.run();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/** one server tick (server thread): ServerTickEvent START, the level's entities, ServerTickEvent END, then time advances */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		level.advanceTime();
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return level;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** m_129896_ getScoreboard */
	public Scoreboard m_129896_() {
		return scoreboard;
	}

	/** a player joins (server thread): made, put in the level, PlayerLoggedInEvent posted */
	public ServerPlayer addPlayer(String name, double x, double y, double z, int permissionLevel) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		ServerPlayer player = new ServerPlayer(this, level, new GameProfile(id, name));
		player.m_6034_(x, y, z);
		player.permissionLevel = permissionLevel;
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** respawn (PlayerList.respawn, server thread): a new player at the world spawn (0 64 0) takes the dead one's place; Clone, then PlayerRespawnEvent */
	public ServerPlayer respawn(ServerPlayer old) {
		// Nothing of the old player is copied here, unlike Minecraft's respawn; Clone handlers
		// must copy what should survive.
		ServerPlayer player = new ServerPlayer(this, level, old.m_36316_());
		player.permissionLevel = old.permissionLevel;
		// Always 0 64 0, unlike Minecraft, which uses the level's spawn point or the player's bed.
		player.m_6034_(0, 64, 0);
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		level.entities.set(level.entities.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public List<ServerPlayer> getPlayers() {
		return level.m_6907_();
	}

	/** ends the server thread (after the tasks already handed to it) */
	public void stop() {
		if (thread == null || !running)
			return;
		if (Thread.currentThread() == thread) {
			running = false;
		} else {
			tasks.add(() -> running = false);
			try {
				thread.join(10000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		if (ServerLifecycleHooks.getCurrentServer() == this)
			ServerLifecycleHooks.setCurrentServer(null);
	}
}
