// Stand-in of net.minecraftforge.common.capabilities.CapabilityManager (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new LinkedHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName, Capability::new);
		if (registering)
			cap.setRegistered();
		return cap;
	}

	// the names of the registered capabilities, in registration order
	public synchronized List<String> registered() {
		List<String> names = new ArrayList<>();
		for (Capability<?> cap : providers.values())
			if (cap.isRegistered())
				names.add(cap.getName());
		return names;
	}
}
