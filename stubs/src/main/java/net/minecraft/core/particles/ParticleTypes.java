// Stand-in of net.minecraft.core.particles.ParticleTypes (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.core.particles;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    private ParticleTypes() {}

    /**
     * Only the types made in this file exist; the game registers every vanilla particle.
     */
    private static final Map<ResourceLocation, SimpleParticleType> BY_NAME = new LinkedHashMap<>();

    public static final SimpleParticleType f_175834_ = register("small_flame"); // SMALL_FLAME
    public static final SimpleParticleType f_123792_ = register("angry_villager"); // ANGRY_VILLAGER

    static {
        // other simple vanilla particles, reachable by name from the particle command
        for (String n : new String[] {"flame", "soul_fire_flame", "smoke", "large_smoke", "heart", "crit", "enchanted_hit", "cloud",
                "end_rod", "happy_villager", "note", "portal", "poof", "explosion", "firework", "lava", "witch", "electric_spark",
                "glow", "snowflake", "bubble", "splash", "totem_of_undying", "dragon_breath", "enchant", "effect", "instant_effect"})
            register(n);
    }

    private static SimpleParticleType register(String name) {
        SimpleParticleType t = new SimpleParticleType(new ResourceLocation("minecraft", name));
        BY_NAME.put(t.id, t);
        return t;
    }

    // Internal: the particle type for "small_flame" / "minecraft:small_flame", or null.
    public static ParticleOptions byName(String name) {
        ResourceLocation loc = ResourceLocation.m_135820_(name);
        return loc == null ? null : BY_NAME.get(loc);
    }

    public static java.util.Set<ResourceLocation> names() { return java.util.Collections.unmodifiableSet(BY_NAME.keySet()); }
}
