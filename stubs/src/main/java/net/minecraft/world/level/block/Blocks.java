// Stand-in of net.minecraft.world.level.block.Blocks (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class Blocks {
    private Blocks() {}

    /**
     * Holds only the few blocks registered below, so byName gives null for any other vanilla id;
     * Minecraft's Blocks defines every vanilla block.
     */
    private static final Map<ResourceLocation, Block> BY_NAME = new LinkedHashMap<>();

    public static final Block f_50016_ = register("air", false); // AIR
    public static final Block f_50069_ = register("stone", true); // STONE
    public static final Block f_50683_ = register("campfire", true); // CAMPFIRE

    static {
        for (String n : new String[] {"dirt", "grass_block", "bedrock", "cobblestone", "oak_planks", "glass", "soul_campfire"})
            register(n, true);
        register("water", false);
    }

    private static Block register(String name, boolean solid) {
        Block b = new Block(new ResourceLocation("minecraft", name), solid);
        BY_NAME.put(b.id(), b);
        return b;
    }

    // Internal: "campfire" or "minecraft:campfire" -> the block, or null.
    public static Block byName(String name) {
        ResourceLocation loc = ResourceLocation.m_135820_(name);
        return loc == null ? null : BY_NAME.get(loc);
    }
}
