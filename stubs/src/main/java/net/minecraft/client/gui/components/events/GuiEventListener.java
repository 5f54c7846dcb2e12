// Stand-in of net.minecraft.client.gui.components.events.GuiEventListener (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.gui.components.events;

/**
 * Declares nothing here; the game's interface carries the mouse, key and focus methods.
 */
public interface GuiEventListener {
}
