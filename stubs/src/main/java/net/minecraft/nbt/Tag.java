// Stand-in of net.minecraft.nbt.Tag (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte TAG_END = 0, TAG_BYTE = 1, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_COMPOUND = 10;

    byte m_7060_(); // getId

    String m_7916_(); // getAsString

    void m_6434_(DataOutput out) throws IOException; // write (payload only)
}
