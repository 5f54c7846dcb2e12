// Stand-in of net.minecraftforge.registries.IForgeRegistry (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	// in registration order (the stand-in keys entries by their ResourceLocation)
	Set<Map.Entry<ResourceLocation, V>> getEntries();
}
