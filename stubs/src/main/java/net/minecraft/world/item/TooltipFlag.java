// Stand-in of net.minecraft.world.item.TooltipFlag (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;

/**
 * Empty, while vanilla's TooltipFlag declares isAdvanced().
 */
public interface TooltipFlag {
}
