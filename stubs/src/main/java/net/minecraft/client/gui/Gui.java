// Stand-in of net.minecraft.client.gui.Gui (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

// The chat and the action bar: each message is kept and written out as it comes.
public class Gui {
	public final List<String> chat = new ArrayList<>();
	public String actionBar = "";

	public void addMessage(Component message, boolean actionBar) {
		// formatting codes (\u00A7 and a character) colour the text; the player sees the words
		String text = message.getString().replaceAll("\u00A7.", "");
		if (actionBar) {
			this.actionBar = text;
			Minecraft.m_91087_().out("[action bar] " + text);
		} else {
			chat.add(text);
			Minecraft.m_91087_().out("[chat] " + text);
		}
	}
}
