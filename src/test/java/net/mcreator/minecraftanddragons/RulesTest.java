/*
 * Plays the mod through console lines and checks how it follows its rules. It covers ability
 * modifiers, spell slots and cooldowns, resting with rations, command argument errors, queued
 * server work, syncing to the client, and an item that behaves differently on each use. Each test
 * starts from the fresh world that Play creates.
 */
package net.mcreator.minecraftanddragons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.minecraftanddragons.client.gui.AumentoDeiPunteggiDiCaratteristicaScreen;
import net.mcreator.minecraftanddragons.client.gui.SorcerousOriginScreen;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

// The rules and error paths beneath the player's actions.
class RulesTest extends Play {
	@Test
	void scoreToModifierTableAtItsEdges() {
		String[] abilities = {"strenght", "dexterety", "constitution", "intelligence", "wisdom", "charisma"};
		// Each pair is {score, expected modifier}, and every pair agrees with floor((score - 10) /
		// 2). For example, 9 gives -0.5, which floors to -1, and 5 gives -2.5, which floors to -3.
		// The range ends at 4 and 20 because the score command rejects anything outside them.
		int[][] edges = {{4, -3}, {5, -3}, {9, -1}, {10, 0}, {11, 0}, {12, 1}, {19, 4}, {20, 5}};
		for (int[] edge : edges) {
			for (String ability : abilities)
				run("/score " + ability + " " + edge[0] + " Dev");
			// The modifiers are read only after one tick has passed, once all six scores are set.
			run("tick");
			PlayerVariables v = vars();
			assertArrayEquals(new double[] {edge[1], edge[1], edge[1], edge[1], edge[1], edge[1]}, new double[] {v.sm, v.dm, v.com, v.im, v.wm, v.cm}, "score " + edge[0]);
		}
	}

	@Test
	void spellSlotCheckAndCooldown() {
		run("hold wizard", "use", "hold divine_favor", "use");
		// The cooldown is checked against the Item taken from the main hand, which at this point
		// holds divine_favor.
		Item spell = game.serverPlayer().m_21205_().m_41720_();
		// The wizard item gives 2 first-level slots (see variablesReachTheClient), so one cast
		// leaves 1.
		assertEquals(1, vars().slot1);
		assertTrue(game.serverPlayer().m_21023_(MobEffects.f_19600_));
		assertTrue(game.serverPlayer().m_36335_().m_41519_(spell));
		run("use");
		assertEquals(1, vars().slot1, "not cast while cooling down");
		// 120 ticks outlast the cooldown, so this use casts again and spends the last slot.
		run("tick 120", "use");
		assertEquals(0, vars().slot1, "cast again after the cooldown");
		run("tick 120", "use");
		assertEquals(0, vars().slot1);
		// With no slot left the spell is not cast, so no new cooldown starts even though the old
		// one has run out.
		assertFalse(game.serverPlayer().m_36335_().m_41519_(spell), "not cast without a slot");
	}

	@Test
	void rationsRestOnlyAtNightOnAnyDay() {
		run("hold fighter", "use", "key r", "setblock 1 63 0 minecraft:campfire", "hold rations");
		// Time 30000 is 6000 into the 24000-tick day, which is daytime on the second day; 38000 is
		// 14000 into that day, which is night.
		assertTrue(run("time 30000", "useon 1 63 0").contains("Too early..."));
		assertEquals(0, vars().recuperare_energie, "no rest by day");
		assertFalse(run("time 38000", "useon 1 63 0").contains("Too early"));
		assertEquals(1, vars().recuperare_energie, "rest on the second night");
	}

	@Test
	void commandErrors() {
		// Valid values are set first, so the failing commands below can be shown to leave them
		// unchanged.
		run("/score strenght 12 Dev", "/spellslot set 2 Dev");
		assertTrue(run("/score strenght 25 Dev").contains("Double must not be more than 20.0, found 25.0"));
		assertTrue(run("/score strenght 3 Dev").contains("Double must not be less than 4.0, found 3.0"));
		assertEquals(12, vars().ss);
		// An unknown target fails the whole command, so slot1 keeps the 2 set above.
		assertTrue(run("/spellslot add 3 Nobody").contains("No entity was found"));
		assertEquals(2, vars().slot1);
	}

	@Test
	void serverWorkRunsAfterItsTicksAndClientWorkIsIgnored() {
		AtomicInteger client = new AtomicInteger(), server = new AtomicInteger();
		// This is queued from the test thread rather than on the server, and the last assertion
		// shows it never runs.
		MinecraftAndDragonsMod.queueServerWork(1, client::incrementAndGet);
		game.server().runTask(() -> MinecraftAndDragonsMod.queueServerWork(3, server::incrementAndGet));
		// Work queued for 3 ticks has not run after 2 ticks, runs on the third, and does not run
		// again during the 3 ticks that follow.
		run("tick 2");
		assertEquals(0, server.get());
		run("tick");
		assertEquals(1, server.get());
		run("tick 3");
		assertEquals(1, server.get());
		assertEquals(0, client.get());
		// the wild magic countdown: the screen's button runs the procedure on both sides
		run("hold sorcerer", "use");
		String seen = run("click 1", "tick 19");
		// Each count is shown once every 20 ticks: 5 at the click, then 4 at 20, 3 at 40, 2 at 60
		// and 1 at 80, with the screen reopening at 100. Checking times == 1 shows that each
		// message reaches the player once, even though the procedure runs on both sides.
		assertTrue(times(seen, "re-open in 5") == 1 && !seen.contains("re-open in 4"), seen);
		seen = run("tick", "tick 79");
		assertTrue(times(seen, "re-open in 4") == 1 && times(seen, "re-open in 1") == 1, seen);
		// After 19 + 1 + 79 = 99 ticks nothing is open yet, so the tick that follows is the 100th.
		assertNull(screen());
		run("tick");
		assertInstanceOf(SorcerousOriginScreen.class, screen());
	}

	@Test
	void variablesReachTheClient() {
		// The server and the client each hold their own variables object, so a value the client
		// sees must have been sent across.
		assertNotSame(vars(), vars(game.localPlayer()));
		run("/score charisma 16 Dev", "tick");
		assertEquals(16, vars(game.localPlayer()).cs);
		// A charisma of 16 gives floor((16 - 10) / 2) = 3 on the client as well.
		assertEquals(3, vars(game.localPlayer()).cm);
		run("hold wizard", "use");
		assertEquals("Wizard", vars(game.localPlayer()).classe);
		assertEquals(2, vars(game.localPlayer()).slot1);
	}

	@Test
	void halfElfItemsThreeUses() {
		run("hold half_elf", "use");
		assertEquals(2, vars().cs);
		assertTrue(vars().mezzelfo);
		assertNull(screen());
		// The first use applies the bonus and leaves 1 on the held stack, where the test later
		// checks for the break.
		assertEquals(1, game.serverPlayer().m_21205_().m_41773_());
		run("use");
		assertInstanceOf(AumentoDeiPunteggiDiCaratteristicaScreen.class, screen());
		assertEquals(2, vars().cs, "charisma only on the first use");
		// The screen is closed with esc before the third use, so the screen seen afterwards is a
		// new one.
		run("esc", "use");
		assertInstanceOf(AumentoDeiPunteggiDiCaratteristicaScreen.class, screen());
		assertTrue(game.serverPlayer().m_21205_().m_41619_(), "broken on the third use");
	}
}
