// Stand-in of net.minecraft.nbt.DoubleTag (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * No equals here, unlike Minecraft: equal values compare unequal.
 */
public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) { this.data = data; }

    public static DoubleTag m_128500_(double v) { return new DoubleTag(v); } // valueOf

    @Override public byte m_7060_() { return TAG_DOUBLE; }
    @Override public Number m_8103_() { return data; }
    @Override public void m_6434_(DataOutput out) throws IOException { out.writeDouble(data); }
}
