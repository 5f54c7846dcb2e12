// Stand-in of net.minecraftforge.eventbus.api.EventPriority (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.eventbus.api;

// listeners run from HIGHEST to LOWEST
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
