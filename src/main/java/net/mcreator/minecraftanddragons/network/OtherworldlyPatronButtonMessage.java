/*
 * Relays a press of one of three buttons from a client screen to the server and runs the matching
 * procedure on the player who sent it. buffer writes four ints, and the buffer constructor reads
 * them back in the same order. handler defers the work to the server thread, where
 * handleButtonAction chooses by button number. registerMessage puts the type on the mod's channel
 * at common setup.
 */
package net.mcreator.minecraftanddragons.network;

import java.util.function.Supplier;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.procedures.AnticoProcedure;
import net.mcreator.minecraftanddragons.procedures.FataProcedure;
import net.mcreator.minecraftanddragons.procedures.ImmondoProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldlyPatronButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes, since the ints carry no tags.
	 */
	public OtherworldlyPatronButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OtherworldlyPatronButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OtherworldlyPatronButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OtherworldlyPatronButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread so the procedures run where game state may change. The
		// packet is marked handled at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 runs FataProcedure, 1 runs ImmondoProcedure and 2 runs AnticoProcedure. These take
		// only the player, and any other ID is ignored.
		if (buttonID == 0) {
			FataProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ImmondoProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AnticoProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftAndDragonsMod.addNetworkMessage(OtherworldlyPatronButtonMessage.class, OtherworldlyPatronButtonMessage::buffer, OtherworldlyPatronButtonMessage::new, OtherworldlyPatronButtonMessage::handler);
	}
}
