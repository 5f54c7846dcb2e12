/*
 * Client-side handler that runs before each GUI render. When SpSl1DisplayOverlayIngameProcedure
 * approves the local player, it draws the string returned by SpellSlotsProcedure at a fixed offset
 * from the window centre.
 */
package net.mcreator.minecraftanddragons.client.screens;

import net.mcreator.minecraftanddragons.procedures.SpSl1DisplayOverlayIngameProcedure;
import net.mcreator.minecraftanddragons.procedures.SpellSlotsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SpSl1Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (SpSl1DisplayOverlayIngameProcedure.execute(entity)) {
			// The text starts 207 to the left of the centre and 92 below it. The colour -1 has
			// every ARGB bit set.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellSlotsProcedure.execute(entity), w / 2 + -207, h / 2 + 92, -1, false);
		}
	}
}
