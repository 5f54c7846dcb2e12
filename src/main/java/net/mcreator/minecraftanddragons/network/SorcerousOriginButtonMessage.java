/*
 * Carries a button press from the SorcerousOrigin menu to the server as a button index plus a
 * block position and runs the matching procedure for the sending player. The buffer constructor
 * and buffer must keep the same order of four ints, buttonID then x, y and z; handler moves the
 * work to the game thread and handleButtonAction picks the procedure.
 */
package net.mcreator.minecraftanddragons.network;

import java.util.function.Supplier;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.procedures.DraconicAncestryProcedure;
import net.mcreator.minecraftanddragons.procedures.LavoriInCorsoProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SorcerousOriginButtonMessage {
	private final int buttonID, x, y, z;

	public SorcerousOriginButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SorcerousOriginButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SorcerousOriginButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SorcerousOriginButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose record and level the chosen procedure acts on.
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
		// Button 0: the choice test expects this to set draconico, set lingua2 to "Draconic",
		// raise max health by 1 and open the TipoDrago screen. Button 1 runs
		// LavoriInCorsoProcedure; any other index does nothing.
		if (buttonID == 0) {
			DraconicAncestryProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			LavoriInCorsoProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the writer, the FriendlyByteBuf constructor as
		// reader and the handler.
		MinecraftAndDragonsMod.addNetworkMessage(SorcerousOriginButtonMessage.class, SorcerousOriginButtonMessage::buffer, SorcerousOriginButtonMessage::new, SorcerousOriginButtonMessage::handler);
	}
}
