// Stand-in of Minecraft's ServerLevel (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// The server's overworld.
public class ServerLevel extends Level {
	private final MinecraftServer server;
	/** what sendParticles sent, one line each ("minecraft:small_flame x y z count"); the last 1000 */
	public final List<String> particles = new CopyOnWriteArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** sendParticles: recorded (nothing is drawn); returns the number of players that would see them */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (particles.size() >= 1000)
			particles.remove(0);
		particles.add(type.m_6012_() + " " + x + " " + y + " " + z + " " + count);
		return m_6907_().size();
	}
}
