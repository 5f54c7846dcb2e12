/*
 * Creates a deferred register of menu types under the mod's id and adds five entries to it. Each
 * entry is built by IForgeMenuType.create from a menu constructor reference, so the menu can be
 * opened with extra data written by the server. Entries stay unresolved RegistryObject handles
 * until REGISTRY is attached to the mod event bus and registration runs; calling get() before then
 * fails.
 */
package net.mcreator.minecraftanddragons.init;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.world.inventory.AumentoDeiPunteggiDiCaratteristicaMenu;
import net.mcreator.minecraftanddragons.world.inventory.OtherworldlyPatronMenu;
import net.mcreator.minecraftanddragons.world.inventory.SchedaMenu;
import net.mcreator.minecraftanddragons.world.inventory.SorcerousOriginMenu;
import net.mcreator.minecraftanddragons.world.inventory.TipoDragoMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftAndDragonsModMenus {
	/**
	 * Every name passed to register below is namespaced by MODID, so "scheda" becomes an id of the
	 * form modid:scheda.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MinecraftAndDragonsMod.MODID);
	/**
	 * The supplier delays building the MenuType until registration. IForgeMenuType.create takes a
	 * factory of window id, player inventory and byte buffer, so each menu class needs a
	 * constructor with that shape.
	 */
	public static final RegistryObject<MenuType<SchedaMenu>> SCHEDA = REGISTRY.register("scheda", () -> IForgeMenuType.create(SchedaMenu::new));
	public static final RegistryObject<MenuType<AumentoDeiPunteggiDiCaratteristicaMenu>> AUMENTO_DEI_PUNTEGGI_DI_CARATTERISTICA = REGISTRY.register("aumento_dei_punteggi_di_caratteristica", () -> IForgeMenuType.create(AumentoDeiPunteggiDiCaratteristicaMenu::new));
	public static final RegistryObject<MenuType<TipoDragoMenu>> TIPO_DRAGO = REGISTRY.register("tipo_drago", () -> IForgeMenuType.create(TipoDragoMenu::new));
	public static final RegistryObject<MenuType<SorcerousOriginMenu>> SORCEROUS_ORIGIN = REGISTRY.register("sorcerous_origin", () -> IForgeMenuType.create(SorcerousOriginMenu::new));
	public static final RegistryObject<MenuType<OtherworldlyPatronMenu>> OTHERWORLDLY_PATRON = REGISTRY.register("otherworldly_patron", () -> IForgeMenuType.create(OtherworldlyPatronMenu::new));
}
