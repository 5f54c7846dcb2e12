// Stand-in of com.mojang.blaze3d.platform.Window (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package com.mojang.blaze3d.platform;

// A window of 854x480 pixels at gui scale 2.
public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
