// Stand-in of net.minecraftforge.common.capabilities.ICapabilityProvider (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Lacks Forge's one-argument default getCapability(cap).
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
