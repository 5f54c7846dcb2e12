// Stand-in of net.minecraftforge.eventbus.api.GenericEvent (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

// an event for one generic type; subscribers declaring a type argument get only events of that type
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
