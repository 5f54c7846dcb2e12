// Stand-in of net.minecraftforge.network.NetworkHooks (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.network;

import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	// the server menu from the provider; the client menu from the menu type's factory reading the position from a buffer
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		ByteBuf raw = Unpooled.buffer();
		new FriendlyByteBuf(raw).m_130064_(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		Component title = containerSupplier.m_5446_();
		MenuType<?> type = menu.getType();
		player.f_36096_ = menu;
		MinecraftServer server = player.f_8924_;
		if (server != null && player == clientPlayer(server))
			server.toClient.add(() -> openOnClient(type, windowId, title, new FriendlyByteBuf(raw.duplicate())));
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null)
			return;
		T clientMenu = type.create(windowId, minecraft.f_91074_.m_150109_(), data);
		MenuScreens.open(type, windowId, title, clientMenu);
	}

	// the player this JVM's client plays as: the first player of the integrated server
	public static ServerPlayer clientPlayer(MinecraftServer server) {
		List<ServerPlayer> players = server.getPlayers();
		return players.isEmpty() ? null : players.get(0);
	}
}
