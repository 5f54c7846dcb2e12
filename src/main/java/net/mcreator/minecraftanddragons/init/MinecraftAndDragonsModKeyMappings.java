/*
 * Defines a client-only key mapping, bound to R by default, that on each press sends a
 * ClassAbilityMessage to the server and also runs its press action locally for the client player.
 * A mod-bus listener registers it, and a tick listener polls it every client tick.
 */
package net.mcreator.minecraftanddragons.init;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.ClassAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftAndDragonsModKeyMappings {
	public static final KeyMapping CLASS_ABILITY = new KeyMapping("key.minecraft_and_dragons.class_ability", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The saved old state makes this fire only on a change from released to pressed, so
			// holding the key sends a single message.
			if (this.isDownOld != isDown && isDown) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new ClassAbilityMessage(0, 0));
				ClassAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLASS_ABILITY);
	}

	/**
	 * Without a bus argument this nested class listens on the default Forge bus, where tick events
	 * are posted, not on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLASS_ABILITY.m_90859_();
			}
		}
	}
}
