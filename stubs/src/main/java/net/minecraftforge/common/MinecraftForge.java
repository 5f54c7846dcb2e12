// Stand-in of net.minecraftforge.common.MinecraftForge (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	// the game's bus: ticks, entities, players, commands
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
