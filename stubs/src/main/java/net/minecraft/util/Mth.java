// Stand-in of net.minecraft.util.Mth (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    // nextInt(random, min, max): inclusive bounds; min when min >= max
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }
}
