/*
 * Network message holding two ints: buffer encodes it, the FriendlyByteBuf constructor decodes it,
 * and handler queues pressAction for the sending player. registerMessage hands all three to
 * MinecraftAndDragonsMod.addNetworkMessage when FMLCommonSetupEvent fires on the mod event bus.
 * The type value picks the action, and only 0 runs anything: ClassAbility1Procedure with the
 * player's level.
 */
package net.mcreator.minecraftanddragons.network;

import java.util.function.Supplier;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.procedures.ClassAbility1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassAbilityMessage {
	/**
	 * type selects the branch in pressAction; pressedms is written and read alongside it as a
	 * second int.
	 */
	int type, pressedms;

	public ClassAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields are read in the same order buffer writes them, type then pressedms; changing one side
	 * alone would swap the two values.
	 */
	public ClassAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ClassAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ClassAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction onto the game's main thread instead of running it on the
		// network thread that received the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any type other than 0 falls through and the message has no effect.
		if (type == 0) {
			ClassAbility1Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftAndDragonsMod.addNetworkMessage(ClassAbilityMessage.class, ClassAbilityMessage::buffer, ClassAbilityMessage::new, ClassAbilityMessage::handler);
	}
}
