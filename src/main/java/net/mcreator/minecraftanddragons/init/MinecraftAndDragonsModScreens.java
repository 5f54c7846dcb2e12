/*
 * On client setup, binds each of the five mod menu types to the screen class that draws it, so the
 * client builds the matching screen whenever one of these menus is opened.
 */
package net.mcreator.minecraftanddragons.init;

import net.mcreator.minecraftanddragons.client.gui.AumentoDeiPunteggiDiCaratteristicaScreen;
import net.mcreator.minecraftanddragons.client.gui.OtherworldlyPatronScreen;
import net.mcreator.minecraftanddragons.client.gui.SchedaScreen;
import net.mcreator.minecraftanddragons.client.gui.SorcerousOriginScreen;
import net.mcreator.minecraftanddragons.client.gui.TipoDragoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftAndDragonsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these writes to the shared screen map onto the main thread after
		// parallel mod setup. The get() calls rely on the menu registry already being filled,
		// which holds by client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MinecraftAndDragonsModMenus.SCHEDA.get(), SchedaScreen::new);
			MenuScreens.m_96206_(MinecraftAndDragonsModMenus.AUMENTO_DEI_PUNTEGGI_DI_CARATTERISTICA.get(), AumentoDeiPunteggiDiCaratteristicaScreen::new);
			MenuScreens.m_96206_(MinecraftAndDragonsModMenus.TIPO_DRAGO.get(), TipoDragoScreen::new);
			MenuScreens.m_96206_(MinecraftAndDragonsModMenus.SORCEROUS_ORIGIN.get(), SorcerousOriginScreen::new);
			MenuScreens.m_96206_(MinecraftAndDragonsModMenus.OTHERWORLDLY_PATRON.get(), OtherworldlyPatronScreen::new);
		});
	}
}
