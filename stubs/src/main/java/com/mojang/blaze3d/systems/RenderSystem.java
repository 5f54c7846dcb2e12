// Stand-in of com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package com.mojang.blaze3d.systems;

// Nothing is rendered: these calls do nothing.
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
