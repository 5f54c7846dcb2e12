// Stand-in of net.minecraftforge.common.util.FakePlayerFactory (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, FakePlayer> BY_LEVEL = new WeakHashMap<>();

	// the one default fake player of that level
	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		return BY_LEVEL.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT));
	}
}
