// Stand-in of net.minecraft.network.chat.Component (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    // The text with translatable keys resolved through Language, siblings appended.
    String getString();

    List<Component> m_7360_(); // getSiblings

    MutableComponent m_6881_(); // copy

    static MutableComponent m_237113_(String text) { // literal
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent m_237115_(String key) { // translatable
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) { // translatable with arguments
        return new MutableComponent(null, key, args);
    }

    static MutableComponent m_237119_() { // empty
        return m_237113_("");
    }
}
