// Stand-in of net.minecraftforge.registries.RegistryObject (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Here updateReference takes the value itself; Forge's resolves it from a registry.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private volatile T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		T ret = value;
		if (ret == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return ret;
	}

	public ResourceLocation getId() {
		return id;
	}
}
