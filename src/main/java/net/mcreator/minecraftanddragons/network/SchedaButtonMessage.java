/*
 * Relays a press of one of six buttons from a client screen to the server and runs the matching
 * procedure on the sending player. The packet is four ints, written by buffer and read back by the
 * buffer constructor in that order. handler schedules the action on the server thread, and
 * handleButtonAction chooses by button number. registerMessage registers the encoder, decoder and
 * handler with the mod during common setup.
 */
package net.mcreator.minecraftanddragons.network;

import java.util.function.Supplier;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.procedures.ScoreCProcedure;
import net.mcreator.minecraftanddragons.procedures.ScoreChProcedure;
import net.mcreator.minecraftanddragons.procedures.ScoreDProcedure;
import net.mcreator.minecraftanddragons.procedures.ScoreFProcedure;
import net.mcreator.minecraftanddragons.procedures.ScoreIProcedure;
import net.mcreator.minecraftanddragons.procedures.ScoreWProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SchedaButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: the button ID, then x, y and z.
	 */
	public SchedaButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SchedaButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SchedaButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SchedaButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread rather than run on the network thread. Only the player who
		// sent the packet is affected.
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
		// IDs 0 to 5 select ScoreF, ScoreD, ScoreC, ScoreI, ScoreW and ScoreCh. For example, 4
		// runs ScoreWProcedure, and other IDs do nothing.
		if (buttonID == 0) {
			ScoreFProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ScoreDProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ScoreCProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ScoreIProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ScoreWProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ScoreChProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftAndDragonsMod.addNetworkMessage(SchedaButtonMessage.class, SchedaButtonMessage::buffer, SchedaButtonMessage::new, SchedaButtonMessage::handler);
	}
}
