/*
 * Registers two creative-mode tabs under the mod's id through a deferred register. The first is a
 * main tab listing the character sheet, race, class, domain and rations items, and the second is a
 * spells tab listing spell items. Each tab is described by a supplier lambda, so its builder, icon
 * and item list run only when the register creates the tab. At that point every item in
 * MinecraftAndDragonsModItems that the lists call get() on must already be registered. The spells
 * tab is placed after the main tab by referring to the main tab's id.
 */
package net.mcreator.minecraftanddragons.init;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftAndDragonsModTabs {
	/**
	 * Both tab entries below are queued on this register under the mod id, so their ids take the
	 * form modid:the_dd_mod and modid:spells.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, MinecraftAndDragonsMod.MODID);
	/**
	 * The title's translation key is a separate literal string, so changing the registry name here
	 * leaves the title key unchanged, and the reverse is also true.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DD_MOD = REGISTRY.register("the_dd_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.minecraft_and_dragons.the_dd_mod")).m_257737_(() -> new ItemStack(MinecraftAndDragonsModItems.CHARACTER_SHEET.get())).m_257501_((parameters, tabData) -> {
				// Items are added in the order written, so this sequence is the order the tab
				// shows. Every entry calls get() on a registry object, which works only once items
				// are registered, so the list stays inside this lambda instead of being built
				// eagerly.
				tabData.m_246326_(MinecraftAndDragonsModItems.CHARACTER_SHEET.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.ELF.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.DROW_ELF.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.WOOD_ELF.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.LIGHTFOOT_HALFLING.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.STOUT_HALFLING.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.HILL_DWARF.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.MOUNTAIN_DWARF.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.HUMAN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.FOREST_GNOME.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.ROCK_GNOME.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.HALF_ELF.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.HALF_ORC.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.TIEFLING.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.BARBARIAN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.BARD.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.CLERIC.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.DRUID.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.FIGHTER.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.ROUGE.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.MONK.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.PALADIN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.DRAGONBORN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.RANGER.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.SORCERER.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.WARLOCK.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.LIGHT_DOMAIN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.TEMPEST_DOMAIN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.WAR_DOMAIN.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.WIZARD.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.RATIONS.get());
			}).withSearchBar().m_257652_());
	/**
	 * The icon is MAGC_MISSILEI. Passing THE_DD_MOD's id to withTabsBefore places this tab after
	 * the main tab in the creative menu.
	 */
	public static final RegistryObject<CreativeModeTab> SPELLS = REGISTRY.register("spells",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.minecraft_and_dragons.spells")).m_257737_(() -> new ItemStack(MinecraftAndDragonsModItems.MAGC_MISSILEI.get())).m_257501_((parameters, tabData) -> {
				// As in the main tab, entries appear in written order. THUNDERWAVE and
				// THUNDERWAVE_CLERIC_ITEM are separate items, so both are listed.
				tabData.m_246326_(MinecraftAndDragonsModItems.FIRE_BOLT_I.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.MAGE_HAND.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.MAGE_ARMOUR.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.SHIELDS.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.MAGC_MISSILEI.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.SACRED_FLAME.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.THAUMATURGY.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.GUIDING_BOLT.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.BLESS.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.CURE_WOUNDS.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.VICIOUS_MOCKERY.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.PRODUCE_FLAME.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.THUNDERWAVE.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.GOODBERRY.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.BURNING_HANDS.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.CHAOS_BOLT.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.HEX.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.WITCH_BOLT.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.ELDRICH_BLAST.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.CHILL_TOUCH.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.HEALING_WORD.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.DISSONANT_WHISPER.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.FAERIE_FIRE.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.PRESTIDIGITATION.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.FOG_CLOUD.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.SHIELD_OF_FAITH.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.DIVINE_FAVOR.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.COMMAND.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.TASHAS_HIDEOUS_LAUGHTER.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.SLEEP.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.ARMOUR_OF_AGATHYS.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.MENDING.get());
				tabData.m_246326_(MinecraftAndDragonsModItems.THUNDERWAVE_CLERIC_ITEM.get());
			}).withSearchBar().withTabsBefore(THE_DD_MOD.getId()).m_257652_());
}
