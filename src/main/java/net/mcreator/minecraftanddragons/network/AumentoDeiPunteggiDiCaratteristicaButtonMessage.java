/*
 * Carries a button press from a client screen to the server and runs the matching procedure there
 * for the sending player. The packet is four ints: buffer writes them, and the buffer constructor
 * reads them back in the same order. handler queues the work on the server thread, and
 * handleButtonAction picks the procedure by button number. registerMessage adds the type to the
 * mod's channel during common setup.
 */
package net.mcreator.minecraftanddragons.network;

import java.util.function.Supplier;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.procedures.CAumProcedure;
import net.mcreator.minecraftanddragons.procedures.ChAumProcedure;
import net.mcreator.minecraftanddragons.procedures.DAumProcedure;
import net.mcreator.minecraftanddragons.procedures.IAumProcedure;
import net.mcreator.minecraftanddragons.procedures.SAumProcedure;
import net.mcreator.minecraftanddragons.procedures.WAumProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AumentoDeiPunteggiDiCaratteristicaButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the writes in buffer, since the ints carry no tags.
	 */
	public AumentoDeiPunteggiDiCaratteristicaButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AumentoDeiPunteggiDiCaratteristicaButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AumentoDeiPunteggiDiCaratteristicaButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AumentoDeiPunteggiDiCaratteristicaButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread rather than the network thread, so the
		// procedures can touch the world. The packet is flagged as handled straight away.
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
		Level world = entity.m_9236_();
		// Each ID is checked on its own. IDs 0 to 5 map to the S, D, C, I, W and Ch procedures in
		// that order, so 3 runs IAumProcedure. Any other value does nothing.
		if (buttonID == 0) {
			SAumProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			DAumProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			CAumProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			IAumProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			WAumProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			ChAumProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftAndDragonsMod.addNetworkMessage(AumentoDeiPunteggiDiCaratteristicaButtonMessage.class, AumentoDeiPunteggiDiCaratteristicaButtonMessage::buffer, AumentoDeiPunteggiDiCaratteristicaButtonMessage::new, AumentoDeiPunteggiDiCaratteristicaButtonMessage::handler);
	}
}
