// Stand-in of net.minecraft.core.Holder (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_(); // value

    // A registry entry: its key and (once bound) its value.
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }

        public ResourceKey<T> key() { return key; }
        @Override public T m_203334_() { return value; }
        public T value() { return value; }
        public void bindValue(T value) { this.value = value; }
        public boolean isBound() { return value != null; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
