// Stand-in of net.minecraft.sounds.SoundEvents (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.sounds;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Only a by-name table of the vanilla sounds the mod looks up (for ForgeRegistries.SOUND_EVENTS).
public final class SoundEvents {
    private SoundEvents() {}

    private static final Map<ResourceLocation, SoundEvent> BY_NAME = new LinkedHashMap<>();

    static {
        for (String n : new String[] {"entity.lightning_bolt.thunder", "entity.lightning_bolt.impact", "intentionally_empty",
                "entity.player.levelup", "entity.generic.eat", "entity.player.burp", "item.armor.equip_generic", "block.fire.ambient"})
            BY_NAME.put(new ResourceLocation(n), SoundEvent.m_262824_(new ResourceLocation(n)));
    }

    public static SoundEvent byName(ResourceLocation loc) { return BY_NAME.get(loc); }

    public static Map<ResourceLocation, SoundEvent> all() { return java.util.Collections.unmodifiableMap(BY_NAME); }
}
