// Stand-in of net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    /**
     * No properties here, unlike Minecraft's states.
     */
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block m_60734_() { return block; } // getBlock

    @Override public String toString() { return "Block{" + block.id() + "}"; }
}
