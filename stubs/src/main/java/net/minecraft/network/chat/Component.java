// Stand-in of net.minecraft.network.chat.Component (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.network.chat;

public interface Component {
    // The text, a translatable key resolved through Language.
    String getString();

    static MutableComponent m_237113_(String text) { // literal
        return new MutableComponent(text, null);
    }

    static MutableComponent m_237115_(String key) { // translatable
        return new MutableComponent(null, key);
    }

    static MutableComponent m_237119_() { // empty
        return m_237113_("");
    }
}
