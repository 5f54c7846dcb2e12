// Stand-in of net.minecraft.world.level.block.Block (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

// A block is its id, whether it is solid (stops projectiles) and its one state.
public class Block implements ItemLike {
    private final ResourceLocation id;
    private final boolean solid;
    private final BlockState defaultState;
    private Item item;

    public Block(ResourceLocation id, boolean solid) {
        this.id = id;
        this.solid = solid;
        this.defaultState = new BlockState(this);
    }

    public ResourceLocation id() { return id; }
    public boolean isSolid() { return solid; }

    public BlockState m_49966_() { return defaultState; } // defaultBlockState

    // asItem: AIR's item is Items.AIR (an empty stack); other blocks get their block item
    @Override public synchronized Item m_5456_() {
        if (item == null) {
            if (id.equals(new ResourceLocation("air"))) item = Items.f_41852_;
            else {
                // A plain Item in this stub, where Minecraft gives the block's BlockItem.
                item = new Item(new Item.Properties());
                item.registryName = id;
            }
        }
        return item;
    }

    @Override public String toString() { return "Block{" + id + "}"; }
}
