// Stand-in of net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

// The client's level: it holds the local player; the world itself lives on the server.
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
