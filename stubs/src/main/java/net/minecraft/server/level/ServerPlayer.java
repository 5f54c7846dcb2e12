// Stand-in of Minecraft's ServerPlayer (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkHooks;

// The server's player: what it must show is queued for the client on server.toClient.
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** m_284548_ serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public int m_8088_() {
		return permissionLevel;
	}

	// only the client's own player has a client to show it
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Messages to any other player are dropped, unlike Minecraft, which sends each player a
		// packet.
		if (f_8924_ != null && this == NetworkHooks.clientPlayer(f_8924_))
			f_8924_.toClient.add(() -> Minecraft.m_91087_().gui.addMessage(message, actionBar));
	}

	/** closeContainer: the menu is closed here and the screen on the client */
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		if (f_8924_ != null)
			f_8924_.toClient.add(() -> Minecraft.m_91087_().m_91152_(null));
	}

	/** the next window id for a menu (1..100, as vanilla) */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
