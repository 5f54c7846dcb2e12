/*
 * Starts a new game through Main.start before every test, so no state carries over from one test
 * to the next. Tests drive it only with console lines through run and read the results back. The
 * helpers read the mod's player variables from a server-side or client-side entity, the screen
 * that is open now, and the first zombie in the server's entity list.
 */
package net.mcreator.minecraftanddragons;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.BeforeEach;

// What the tests share: a fresh world per test, driven through the console's actions.
abstract class Play {
	Main game;

	@BeforeEach
	void newWorld() {
		game = Main.start();
	}

	// runs console lines in order; returns all the player saw
	String run(String... lines) {
		// The output of each line is appended in the order the lines are given, so the text that
		// one run call returns can be searched as a whole.
		StringBuilder seen = new StringBuilder();
		for (String line : lines)
			seen.append(game.run(line));
		return seen.toString();
	}

	static MinecraftAndDragonsModVariables.PlayerVariables vars(Entity entity) {
		// When the entity has no such capability this gives null, and the callers read fields
		// straight off the result.
		return entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	MinecraftAndDragonsModVariables.PlayerVariables vars() {
		return vars(game.serverPlayer());
	}

	static Screen screen() {
		// The tests check this with assertNull while nothing is open and with assertInstanceOf
		// once a screen has been opened.
		return Minecraft.m_91087_().f_91080_;
	}

	LivingEntity zombie() {
		for (Entity entity : game.server().m_129783_().entities)
			if (entity instanceof Zombie zombie)
				return zombie;
		// Null when the list holds no zombie at all.
		return null;
	}

	static int times(String text, String part) {
		// Pattern.quote makes the part match literally, and the limit of -1 keeps trailing empty
		// pieces. For example, times("a5b5", "5") splits into "a", "b" and "" and gives 3 - 1 = 2;
		// without the limit the trailing "" is dropped and the answer would be 1.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
