// Stand-in of net.minecraft.world.Container (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_(); // getContainerSize

    ItemStack m_8020_(int slot); // getItem

    default void m_6836_(int slot, ItemStack stack) { // setItem
        throw new UnsupportedOperationException("setItem");
    }
}
