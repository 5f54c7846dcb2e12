// Stand-in of net.minecraft.core.Registry (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// A plain keyed registry. Entries may be registered, or made on first request by a factory.
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
    private Function<ResourceKey<T>, T> factory;

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    // Sets a factory used to make values for keys nobody registered (null: leave them unbound).
    public synchronized void setDefaultFactory(Function<ResourceKey<T>, T> factory) { this.factory = factory; }

    public synchronized Holder.Reference<T> register(ResourceKey<T> k, T value) {
        Holder.Reference<T> ref = entries.computeIfAbsent(k.m_135782_(), l -> new Holder.Reference<>(k, null));
        ref.bindValue(value);
        return ref;
    }

    // getHolderOrThrow: the entry for the key; made here if missing (value from the factory, if any).
    public synchronized Holder.Reference<T> m_246971_(ResourceKey<T> k) {
        Holder.Reference<T> ref = entries.computeIfAbsent(k.m_135782_(), l -> new Holder.Reference<>(k, null));
        if (!ref.isBound() && factory != null) ref.bindValue(factory.apply(k));
        return ref;
    }
}
