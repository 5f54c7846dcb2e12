// Stand-in of net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

// Nothing is rendered; a renderer only exists.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
