// Stand-in of net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

// The client's player: what it shows is printed by the Gui; closing a menu tells the server.
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().gui.addMessage(message, actionBar);
	}

	// as ServerboundContainerClosePacket: the server closes the same menu, if it is still open there
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		int containerId = this.f_36096_.f_38840_;
		boolean open = this.f_36096_ != this.f_36095_;
		this.f_36096_ = this.f_36095_;
		minecraft.m_91152_(null);
		ServerPlayer serverPlayer = minecraft.serverPlayer();
		if (open && serverPlayer != null) {
			minecraft.m_91092_().runTask(() -> {
				if (serverPlayer.f_36096_ != serverPlayer.f_36095_ && serverPlayer.f_36096_.f_38840_ == containerId) {
					serverPlayer.f_36096_.m_6877_(serverPlayer);
					serverPlayer.f_36096_ = serverPlayer.f_36095_;
				}
			});
		}
	}
}
