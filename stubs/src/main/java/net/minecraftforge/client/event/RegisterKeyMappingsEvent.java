// Stand-in of net.minecraftforge.client.event.RegisterKeyMappingsEvent (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	// the mappings registered through this event (all mappings are in KeyMapping.ALL)
	private static final List<KeyMapping> REGISTERED = Collections.synchronizedList(new ArrayList<>());

	public void register(KeyMapping key) {
		if (!KeyMapping.ALL.contains(key))
			KeyMapping.ALL.add(key);
		REGISTERED.add(key);
	}

	public static List<KeyMapping> registered() {
		return Collections.unmodifiableList(REGISTERED);
	}
}
