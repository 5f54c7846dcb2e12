// Stand-in of net.minecraft.nbt.ByteTag (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
    private final byte data;

    private ByteTag(byte data) { this.data = data; }

    public static ByteTag m_128266_(byte v) { return new ByteTag(v); } // valueOf

    @Override public byte m_7060_() { return TAG_BYTE; }
    @Override public Number m_8103_() { return data; }
    @Override public void m_6434_(DataOutput out) throws IOException { out.writeByte(data); }
}
