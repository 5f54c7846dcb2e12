// Stand-in of net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// an object: its @SubscribeEvent instance methods; a Class: its static ones
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	// true when a cancelable event ended canceled
	boolean post(Event event);
}
