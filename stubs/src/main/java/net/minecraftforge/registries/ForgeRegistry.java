// Stand-in of net.minecraftforge.registries.ForgeRegistry (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

// one registry: names to values in registration order, values back to names
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Function<ResourceLocation, V> missing;
	private final Map<String, V> byName = new LinkedHashMap<>();
	private final Map<String, ResourceLocation> keys = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	// missing: makes a value for a name not registered (null = none, getValue gives null)
	ForgeRegistry(String name, Function<ResourceLocation, V> missing) {
		this.name = name;
		this.missing = missing;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		String id = key.toString();
		if (value == null)
			throw new IllegalArgumentException("Can not register a null value: " + id + " in " + name);
		if (byName.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		if (byValue.containsKey(value))
			throw new IllegalStateException("The object " + value + " has been registered twice, as " + byValue.get(value) + " and " + id);
		if (value instanceof Item item)
			item.registryName = key;
		byName.put(id, value);
		keys.put(id, key);
		byValue.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		if (key == null)
			return null;
		V value = byName.get(key.toString());
		// On a miss with a factory, this stub makes and registers a new value, so later getKeys
		// and getEntries include it; Forge's getValue registers nothing.
		if (value == null && missing != null) {
			value = missing.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(keys.values()));
	}

	@Override
	public synchronized Set<Map.Entry<ResourceLocation, V>> getEntries() {
		Set<Map.Entry<ResourceLocation, V>> entries = new LinkedHashSet<>();
		for (Map.Entry<String, V> e : byName.entrySet())
			entries.add(Map.entry(keys.get(e.getKey()), e.getValue()));
		return Collections.unmodifiableSet(entries);
	}
}
