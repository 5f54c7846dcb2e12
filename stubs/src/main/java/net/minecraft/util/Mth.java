// Stand-in of net.minecraft.util.Mth (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    public static final float f_144830_ = (float) Math.PI; // PI
    public static final float f_13994_ = (float) (Math.PI / 180.0); // DEG_TO_RAD

    // nextInt(random, min, max): inclusive bounds; min when min >= max
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    public static float m_14031_(float a) { return (float) Math.sin(a); } // sin
    public static float m_14089_(float a) { return (float) Math.cos(a); } // cos
    public static float m_14116_(float a) { return (float) Math.sqrt(a); } // sqrt
    public static int m_14143_(float v) { return (int) Math.floor(v); } // floor(float)
    public static int m_14107_(double v) { return (int) Math.floor(v); } // floor(double)
    public static int m_14167_(float v) { return (int) Math.ceil(v); } // ceil(float)
    public static int m_14165_(double v) { return (int) Math.ceil(v); } // ceil(double)
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); } // clamp(int)
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); } // clamp(float)
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); } // clamp(double)
    public static float m_14154_(float v) { return Math.abs(v); } // abs
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); } // lerp
    public static float m_14177_(float deg) { // wrapDegrees
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
