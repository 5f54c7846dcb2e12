// Stand-in of net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.locale.Language;

// Either a literal text or a translatable key.
public class MutableComponent implements Component {
    private final String literal;
    private final String key;

    MutableComponent(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    @Override public String getString() { return literal != null ? literal : Language.getInstance().m_6834_(key); }

    @Override public String toString() { return getString(); }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && Objects.equals(m.literal, literal) && Objects.equals(m.key, key);
    }

    @Override public int hashCode() { return Objects.hash(literal, key); }
}
