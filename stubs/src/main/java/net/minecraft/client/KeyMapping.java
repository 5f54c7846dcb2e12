// Stand-in of net.minecraft.client.KeyMapping (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	// every key mapping made, as vanilla's ALL map
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.add(this);
	}

	// a press and release of a GLFW key
	public static void click(int glfwKey) {
		for (KeyMapping mapping : new ArrayList<>(ALL)) {
			if (mapping.key == glfwKey) {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	public int getKeyCode() {
		return key;
	}

	public String getCategory() {
		return category;
	}
}
