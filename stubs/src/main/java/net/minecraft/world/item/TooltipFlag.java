// Stand-in of net.minecraft.world.item.TooltipFlag (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = () -> false; // NORMAL
    TooltipFlag f_256730_ = () -> true; // ADVANCED
    TooltipFlag NORMAL = f_256752_;
    TooltipFlag ADVANCED = f_256730_;

    boolean m_7050_(); // isAdvanced
}
