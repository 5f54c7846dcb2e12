// Stand-in of net.minecraft.world.item.Items (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class Items {
    private Items() {}

    public static final Item f_41852_ = air(); // AIR

    private static Item air() {
        Item i = new Item(new Item.Properties());
        i.registryName = new ResourceLocation("minecraft", "air");
        return i;
    }
}
