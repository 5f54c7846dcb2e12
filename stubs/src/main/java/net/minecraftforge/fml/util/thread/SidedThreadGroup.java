// Stand-in of net.minecraftforge.fml.util.thread.SidedThreadGroup (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

// a thread group for one logical side; threads made in it belong to that side
public final class SidedThreadGroup extends ThreadGroup {
	SidedThreadGroup(LogicalSide side) {
		super(side.name());
	}
}
