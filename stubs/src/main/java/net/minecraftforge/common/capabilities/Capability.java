// Stand-in of net.minecraftforge.common.capabilities.Capability (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

// one per type name; providers compare it by identity
public final class Capability<T> {
	private final String name;
	private volatile boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void setRegistered() {
		registered = true;
	}
}
