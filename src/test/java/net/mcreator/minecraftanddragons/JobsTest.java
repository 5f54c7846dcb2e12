/*
 * Tests that start a game with Main.start(), drive it through Play's run commands (holding and
 * using items, clicking buttons, pressing keys, ticking, typing commands) and then check the
 * player's PlayerVariables through vars() and the player's state. Assigning game again starts
 * over, so each check applies to whichever game was started last.
 */
package net.mcreator.minecraftanddragons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.minecraftanddragons.client.gui.OtherworldlyPatronScreen;
import net.mcreator.minecraftanddragons.client.gui.SchedaScreen;
import net.mcreator.minecraftanddragons.client.gui.SorcerousOriginScreen;
import net.mcreator.minecraftanddragons.client.gui.TipoDragoScreen;
import net.mcreator.minecraftanddragons.entity.FireBoltEntity;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

// One test for each thing a player does with the mod, from loading to the spell slot HUD.
class JobsTest extends Play {
	@Test
	void loadingRegistersTheModAndItsTabs() {
		// The report is joined with newlines and each part is a label with its count, so
		// registering one more item, menu or message changes a count and fails here.
		String report = String.join("\n", game.report());
		for (String part : List.of("Items (66)", "Entity types (9)", "Menus (5)", "Creative tabs (2)", "Key mappings (1)", "Screens (5)", "Entity renderers (9)",
				"Network messages on minecraft_and_dragons:minecraft_and_dragons (7)", "Capabilities (1)"))
			assertTrue(report.contains(part), part);
		// Searching starts at "Commands: ", and with (?s) and \b each name must appear as a whole
		// word anywhere after that point.
		String commands = report.substring(report.indexOf("Commands: "));
		for (String command : List.of("score", "spellslot", "dnd"))
			assertTrue(commands.matches("(?s).*\\b" + command + "\\b.*"), command);
		String tabs = run("tabs");
		assertTrue(tabs.contains("Tab minecraft_and_dragons:the_dd_mod: The D&D Mod\n  Character Sheet, Elf, Drow Elf"), tabs);
		assertTrue(tabs.contains("Tab minecraft_and_dragons:spells: Spells\n  Fire Bolt, Mage Hand"), tabs);
	}

	@Test
	void characterSheetShowsTheSheetAndSetsInitiative() {
		// Sets dexterety (the command's own key) to 14 before opening the sheet; the expected
		// initiative 2 is (14 - 10) / 2.
		run("/score dexterety 14 Dev", "tick", "hold character_sheet", "use");
		assertInstanceOf(SchedaScreen.class, screen());
		String shown = run("screen");
		for (String part : List.of("Screen: Scheda", ") Scores", ") 14\n", ") Common", "[0] Strength", "[5] Charisma"))
			assertTrue(shown.contains(part), part + " in\n" + shown);
		assertEquals(2, vars().iniziativa);
	}

	@Test
	void rollingScoresOnTheSheetSetsScoresAndModifiers() {
		// Presses buttons 0 to 5 on the sheet, then ticks before vars() is read.
		run("hold character_sheet", "use", "click 0", "click 1", "click 2", "click 3", "click 4", "click 5", "tick");
		PlayerVariables v = vars();
		double[] scores = {v.ss, v.ds, v.cos, v.is, v.ws, v.cs}, modifiers = {v.sm, v.dm, v.com, v.im, v.wm, v.cm};
		for (int i = 0; i < 6; i++) {
			assertTrue(scores[i] >= 4 && scores[i] <= 18, "score " + i + ": " + scores[i]);
			// floorDiv rounds down: 18 gives 4, 11 gives 0, 9 gives -1 and 4 gives -3, whereas (9
			// - 10) / 2 in Java gives 0.
			assertEquals(Math.floorDiv((int) scores[i] - 10, 2), modifiers[i], "modifier " + i);
		}
	}

	@Test
	void raceItemsSetTheRace() {
		// A new game for each race keeps bonuses from adding up; each race must give some speed,
		// some score bonus and leave the held stack m_41619_.
		for (String race : List.of("elf", "drow_elf", "lightfoot_halfling", "stout_halfling", "hill_dwarf", "mountain_dwarf", "human", "rock_gnome", "half_orc", "tiefling")) {
			game = Main.start();
			run("hold " + race, "use");
			PlayerVariables v = vars();
			assertTrue(v.velocita > 0, race + " speed");
			assertTrue(v.ss + v.ds + v.cos + v.is + v.ws + v.cs > 0, race + " score bonus");
			assertTrue(game.serverPlayer().m_21205_().m_41619_(), race + " used up");
		}
		// game is still the last one from the loop, the tiefling's, which is whose darkvision is
		// checked.
		run("tick");
		assertTrue(game.serverPlayer().m_21023_(MobEffects.f_19611_), "darkvision"); // the tiefling's
		game = Main.start();
		// After an attack of 18 and a tick the half-orc is expected at health 4 with tenacia
		// cleared.
		run("hold half_orc", "use", "attacked 18", "tick");
		assertEquals(4, game.serverPlayer().m_21223_(), "relentless endurance");
		assertFalse(vars().tenacia);
		game = Main.start();
		// Dragonborn sets both dragonide and respiro and opens the TipoDrago screen.
		run("hold dragonborn", "use");
		assertTrue(vars().dragonide && vars().respiro);
		assertInstanceOf(TipoDragoScreen.class, screen());
	}

	@Test
	void classItemsSetTheClass() {
		// Each class starts a new game; after use and a tick it must be level 1 with non-empty
		// classe and competenza, as the Warlock and Wizard procedures set.
		for (String job : List.of("barbarian", "bard", "cleric", "druid", "fighter", "rouge", "monk", "paladin", "ranger", "sorcerer", "wizard", "warlock")) {
			game = Main.start();
			run("hold " + job, "use", "tick");
			ServerPlayer player = game.serverPlayer();
			assertEquals(1, vars().livello, job);
			assertFalse(vars().classe.isEmpty() || vars().competenza.isEmpty(), job);
			// Max health must be below 20 and current health equal to it; the Wizard procedure
			// sets the base to 6 + com and the Warlock one to 8 + com.
			assertTrue(player.m_21233_() < 20 && player.m_21223_() == player.m_21233_(), job + " hit points " + player.m_21233_());
			// Only bard, cleric, druid and sorcerer are expected to leave the held stack not
			// m_41619_.
			assertTrue(player.m_21205_().m_41619_() == !List.of("bard", "cleric", "druid", "sorcerer").contains(job), job + " spells given");
			// Only sorcerer and warlock leave a choice screen open; every other class must leave
			// none.
			Class<?> screen = job.equals("sorcerer") ? SorcerousOriginScreen.class : job.equals("warlock") ? OtherworldlyPatronScreen.class : null;
			assertEquals(screen, screen() == null ? null : screen().getClass(), job);
		}
		game = Main.start();
		// Wisdom is set to 14 before the cleric class and the light domain item; only luce may be
		// on, classe becomes "Light Cleric", and the status lists light spells but no other
		// domain.
		run("/score wisdom 14 Dev", "tick", "hold cleric", "use", "tick", "hold light_domain", "use", "tick");
		assertTrue(vars().luce && !vars().war && !vars().tempest);
		assertEquals("Light Cleric", vars().classe);
		String status = run("status");
		assertFalse(status.contains("War Domain") || status.contains("Tempest Domain"), status);
		assertTrue(status.contains("Burning Hands") && status.contains("Faerie Fire"), status);
	}

	@Test
	void choiceScreensSetWhatIsChosen() {
		run("hold sorcerer", "use");
		float health = game.serverPlayer().m_21233_();
		// Button 0 goes through SorcerousOriginButtonMessage to DraconicAncestryProcedure; max
		// health must rise by exactly 1 from the value read just before.
		run("click 0");
		assertTrue(vars().draconico);
		assertEquals("Draconic", vars().lingua2);
		assertEquals(health + 1, game.serverPlayer().m_21233_());
		assertInstanceOf(TipoDragoScreen.class, screen());
		// Button 1 maps to FireProcedure in TipoDragoButtonMessage, hence the Fire message and
		// fuoco.
		assertTrue(run("click 1").contains("You chose the Fire Draconic Ancestry!"));
		assertTrue(vars().fuoco);
		game = Main.start();
		// The warlock's button 0 sets fata, and the status then shows one use each of Faerie Fire
		// and Sleep.
		run("hold warlock", "use", "click 0");
		assertTrue(vars().fata);
		String status = run("status");
		assertTrue(status.contains("Faerie Fire x1") && status.contains("Sleep x1"), status);
		game = Main.start();
		// The half-elf item is used twice, then button 3 must raise is to exactly 1 and a tick
		// must close the screen.
		run("hold half_elf", "use", "use", "click 3");
		assertEquals(1, vars().is);
		run("tick");
		assertNull(screen());
	}

	@Test
	void classAbilityKey() {
		run("hold barbarian", "use");
		// Read before the key so the check is relative: one press spends exactly one rage.
		double rage = vars().rage;
		run("key r");
		assertEquals(rage - 1, vars().rage);
		// A level-1 rage puts f_22281_ at 3; setting livello to 16 before the press puts it at 5.
		assertEquals(3, game.serverPlayer().m_21051_(Attributes.f_22281_).m_22135_());
		assertTrue(run("status").contains("Team: rage"));
		game = Main.start();
		run("hold barbarian", "use");
		vars().livello = 16;
		run("key r");
		assertEquals(5, game.serverPlayer().m_21051_(Attributes.f_22281_).m_22135_(), "rage damage at level 16");
		game = Main.start();
		// Charisma 14, then bard, then a second player Alex joins; one press must give Alex
		// ispirazioneattiva and an effect and leave the bard's ispirazione at 1.
		run("/score charisma 14 Dev", "tick", "hold bard", "use", "join Alex");
		assertTrue(run("key r").contains("Make them"));
		ServerPlayer alex = game.server().getPlayers().get(1);
		assertTrue(vars(alex).ispirazioneattiva && !alex.m_21220_().isEmpty(), "inspiration reaches the other player");
		assertEquals(1, vars().ispirazione);
		game = Main.start();
		// With fire chosen by button 1, sneaking, and a zombie 4 blocks along z, the first press
		// must hurt it within 5 ticks and the second must report no breath left.
		run("hold dragonborn", "use", "click 1", "sneak on", "spawn minecraft:zombie 0 64 4", "key r", "tick 5");
		assertTrue(zombie().m_21223_() < 20, "breath hits the mob in front");
		assertTrue(run("key r").contains("Out of Draconic Breath"));
	}

	@Test
	void clericReactsWhenAttacked() {
		// Light domain with a zombie and a pig nearby: one attack gives the zombie three effects
		// and leaves clericability at 1, spending a single charge.
		run("/score wisdom 14 Dev", "tick", "hold cleric", "use", "tick", "hold light_domain", "use", "spawn minecraft:zombie 2 64 0", "spawn minecraft:pig 0 64 2", "attacked");
		LivingEntity mob = zombie();
		assertTrue(mob.m_21023_(MobEffects.f_19610_) && mob.m_21023_(MobEffects.f_19599_) && mob.m_21023_(MobEffects.f_19619_), run("status"));
		assertEquals(1, vars().clericability, "one charge for two mobs");
		game = Main.start();
		// Tempest: the first attack strikes the zombie, two more use the remaining charges down to
		// 0, and the fourth must leave the zombie's health unchanged.
		run("/score wisdom 14 Dev", "tick", "hold cleric", "use", "tick", "hold tempest_domain", "use", "spawn minecraft:zombie 2 64 0", "attacked");
		assertTrue(zombie().m_21223_() < 20, "the attacker is struck");
		run("attacked", "attacked");
		assertEquals(0, vars().clericability);
		float health = zombie().m_21223_();
		run("attacked");
		assertEquals(health, zombie().m_21223_(), "no strike without a charge");
	}

	@Test
	void spellsRunTheirProcedures() {
		// Each spell is cast by a new wizard, who starts at slot1 2; one cast must leave 1 and put
		// the held item on cooldown.
		for (String spell : List.of("armour_of_agathys", "divine_favor", "faerie_fire", "mage_armour", "shields")) {
			game = Main.start();
			run("spawn minecraft:zombie 2 64 0", "spawn minecraft:pig 0 64 2", "hold wizard", "use", "hold " + spell, "use");
			assertEquals(1, vars().slot1, spell + " spends a slot");
			assertTrue(game.serverPlayer().m_36335_().m_41519_(game.serverPlayer().m_21205_().m_41720_()), spell + " cools down");
		}
		// game is the last loop game, where shields was cast: armour 5, back to 0 after 120 ticks.
		assertEquals(5, game.serverPlayer().m_21230_(), "shields' armour");
		run("tick 120");
		assertEquals(0, game.serverPlayer().m_21230_(), "for 120 ticks");
		// An offhand half_elf stack with damage 2 must be mended to 1.
		run("offhand half_elf 2", "hold mending", "use");
		assertEquals(1, game.serverPlayer().m_21206_().m_41773_(), "mended");
		// After 3 damage, goodberry must heal exactly 1 and spend the last slot, 1 to 0.
		run("attacked 3", "hold goodberry");
		float health = game.serverPlayer().m_21223_();
		run("use");
		assertEquals(health + 1, game.serverPlayer().m_21223_(), 0.001);
		assertEquals(0, vars().slot1);
		assertFalse(zombie().m_21023_(MobEffects.f_19619_));
		// Holding the thunderwave item and ticking must make the nearby zombie glow, which was
		// checked absent just before.
		run("hold thunderwave_cleric_item", "tick");
		assertTrue(zombie().m_21023_(MobEffects.f_19619_), "the mob near glows");
		game = Main.start();
		// Mage armour cast, 120 ticks, cast again, then 1200 ticks: the armour must be gone at the
		// end.
		run("hold wizard", "use", "hold mage_armour", "use", "tick 120", "use", "tick 1200");
		assertEquals(0, game.serverPlayer().m_21230_(), "mage armour cast twice ends");
		game = Main.start();
		// the second divine favor leaves a team it is no longer on; work due in that tick must still run
		run("/team add clerictarget", "hold wizard", "use", "hold divine_favor", "use", "tick 120", "use", "tick 1080", "hold shields", "use", "tick 120");
		assertEquals(0, game.serverPlayer().m_21230_(), "shields end in the same tick");
	}

	@Test
	void projectileSpellsHurtTheMobInFront() {
		// Each projectile spell aimed at a zombie 4 blocks away must hurt it within 5 ticks.
		for (String spell : List.of("fire_bolt_i", "magc_missilei", "sacred_flame", "guiding_bolt", "burning_hands", "witch_bolt", "eldrich_blast", "chill_touch")) {
			game = Main.start();
			run("spawn minecraft:zombie 0 64 4", "hold " + spell, "use", "tick 5");
			assertTrue(zombie().m_21223_() < 20, spell);
		}
		game = Main.start();
		// Looking at pitch -90, exactly one FireBoltEntity exists after a tick, none after 45
		// more, while its particles remain.
		run("look 0 -90", "hold fire_bolt_i", "use", "tick");
		assertEquals(1, game.server().m_129783_().entities.stream().filter(e -> e instanceof FireBoltEntity).count());
		run("tick 45");
		assertEquals(0, game.server().m_129783_().entities.stream().filter(e -> e instanceof FireBoltEntity).count(), "removed after its ticks");
		assertFalse(game.server().m_129783_().particles.isEmpty(), "its trail");
	}

	@Test
	void restsRestoreResources() {
		// Fighter spends recuperare_energie with r down to 0; rations used on a campfire at time
		// 14000 bring it back to 1.
		run("hold fighter", "use", "key r");
		assertEquals(0, vars().recuperare_energie);
		run("setblock 1 63 0 minecraft:campfire", "hold rations", "time 14000", "useon 1 63 0");
		assertEquals(1, vars().recuperare_energie, "short rest");
		game = Main.start();
		// Wizard spends recupero with r, has slots set to 0 and takes 2 damage; sleeping must
		// restore slot1 to 2, the wizard's start value, recupero and full health.
		run("hold wizard", "use", "key r", "/spellslot set 0 Dev", "attacked 2");
		assertFalse(vars().recupero);
		run("sleep");
		assertEquals(2, vars().slot1);
		assertTrue(vars().recupero);
		assertEquals(game.serverPlayer().m_21233_(), game.serverPlayer().m_21223_(), "full health");
	}

	@Test
	void commands() {
		// Slot commands apply in order: set 3, add 2, remove 1 leaves 4.
		run("/score strenght 18 Dev", "/spellslot set 3 Dev", "/spellslot add 2 Dev", "/spellslot remove 1 Dev");
		assertEquals(18, vars().ss);
		assertEquals(4, vars().slot1);
		// Removing the class clears classe, barbaro and livello and brings max health back to 20;
		// levelup without a class answers "Not ready yet".
		run("hold barbarian", "use", "hold elf", "use", "/dnd class remove Dev");
		assertTrue(vars().classe.isEmpty() && !vars().barbaro && vars().livello == 0);
		assertEquals(20, game.serverPlayer().m_21233_());
		assertTrue(run("/dnd class levelup Dev").contains("Not ready yet"));
		// Removing the species clears elfo and velocita but keeps the elf's ds bonus of 2.
		run("/dnd species remove Dev");
		assertTrue(!vars().elfo && vars().velocita == 0);
		assertEquals(2, vars().ds, "scores stay");
		game = Main.start();
		// Dev uses the items while every command names Alex, so only Alex's record may change.
		run("join Alex", "hold barbarian", "use", "hold elf", "use", "/score strenght 18 Alex", "/dnd class remove Alex", "/dnd species remove Alex");
		assertEquals(18, vars(game.server().getPlayers().get(1)).ss);
		assertTrue(vars().ss == 0 && vars().barbaro && vars().elfo, "the player named, not the one typing");
		assertFalse(run("/dnd class levelup Alex").contains("Not ready yet"));
	}

	@Test
	void spellSlotHudForCasters() {
		// A fresh player without a class shows no Level 1 line.
		assertFalse(run("hud").contains("Level 1"));
		for (String job : List.of("bard", "cleric", "druid", "wizard", "sorcerer", "warlock")) {
			game = Main.start();
			run("hold " + job, "use", "/spellslot set 3 Dev");
			assertTrue(run("hud").contains("Level 1: 3"), job);
		}
		// game is the warlock's; after dying and respawning the HUD must still show 3, which needs
		// clonePlayer's copy and the respawn sync.
		run("attacked 30", "respawn");
		assertTrue(run("hud").contains("Level 1: 3"), "after a respawn");
		game = Main.start();
		// A fighter shows no Level 1 line even with slots set.
		run("hold fighter", "use", "/spellslot set 3 Dev");
		assertFalse(run("hud").contains("Level 1"));
	}
}
