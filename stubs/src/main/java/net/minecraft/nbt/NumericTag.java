// Stand-in of net.minecraft.nbt.NumericTag (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    public abstract Number m_8103_(); // getAsNumber

    public byte m_7063_() { return m_8103_().byteValue(); } // getAsByte
    public double m_7061_() { return m_8103_().doubleValue(); } // getAsDouble

    @Override public String m_7916_() { return String.valueOf(m_8103_()); }
    @Override public String toString() { return m_7916_(); }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_()); }
    @Override public int hashCode() { return m_8103_().hashCode(); }
}
