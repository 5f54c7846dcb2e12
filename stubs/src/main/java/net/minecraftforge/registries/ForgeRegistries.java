// Stand-in of net.minecraftforge.registries.ForgeRegistries (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event", SoundEvent::m_262824_); // every sound name is known
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("minecraft:entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("minecraft:menu", null);
	// a vanilla registry in the game (Registries.CREATIVE_MODE_TAB); reached through DeferredRegister.create(key, ..)
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("minecraft:creative_mode_tab", null);

	// the order the loader posts RegisterEvent in
	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, ITEMS, ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);
	}

	// creative tabs with their ids, in registration order
	public static List<Map.Entry<ResourceLocation, CreativeModeTab>> creativeTabs() {
		return new ArrayList<>(CREATIVE_MODE_TABS.getEntries());
	}

	@SuppressWarnings("unchecked")
	static <B> IForgeRegistry<B> byKey(ResourceKey<?> key) {
		if (key == Registries.f_279569_)
			return (IForgeRegistry<B>) CREATIVE_MODE_TABS;
		throw new IllegalArgumentException("No registry for " + key + " in the stand-in");
	}
}
