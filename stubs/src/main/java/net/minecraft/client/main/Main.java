// Stand-in of net.minecraft.client.main.Main (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The start: loads the mods, starts a world with the player Dev and reads the player's actions from the console.
public class Main {
	private static final String USAGE = "Unknown action. Try: /<command>, hold <item> [count], offhand <item> [damage], use, useon <x> <y> <z>, "
			+ "setblock <x> <y> <z> <block>, sneak on|off, key <key>, screen, click <n>, esc, hud, tabs, spawn <entity> <x> <y> <z>, "
			+ "attacked [damage], look <yaw> <pitch>, time <daytime>, tick [n], sleep, status, join <name>, respawn, quit";
	private static Main current;
	private final MinecraftServer server;
	private ServerPlayer player; // a new one after each respawn
	private final Minecraft minecraft = Minecraft.m_91087_();
	private StringBuilder buffer = new StringBuilder();
	private boolean echo;

	/**
	 * Unlike the game's Main.main, which reads launch options and runs the client window, this one
	 * ignores its arguments. It prints the mods' report, the command list and whatever was output
	 * while starting, then sets echo so later output is printed as it happens. It passes each
	 * trimmed, non-empty console line to run until quit or end of input, then stops the server and
	 * exits the JVM.
	 */
	public static void main(String[] args) throws IOException {
		Main main = start();
		for (String line : main.report())
			System.out.println(line);
		System.out.print(main.buffer);
		main.buffer = new StringBuilder();
		main.echo = true;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.equals("quit"))
				break;
			if (!line.isEmpty())
				main.run(line);
		}
		main.stop();
		System.exit(0);
	}

	/**
	 * The game's Main has no start. Here each call runs ModLoader.loadMods, stops the instance
	 * kept in current if there is one, and builds a new instance. Its constructor starts a server,
	 * adds the player Dev on the server thread and joins the client to that player.
	 */
	public static synchronized Main start() {
		ModLoader.loadMods();
		if (current != null)
			current.stop();
		current = new Main();
		return current;
	}

	private Main() {
		minecraft.setOutput(this::out);
		server = new MinecraftServer();
		server.start();
		AtomicReference<ServerPlayer> made = new AtomicReference<>();
		server.runTask(() -> made.set(server.addPlayer("Dev", 0, 64, 0, 4)));
		player = made.get();
		minecraft.join(server, player);
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public LocalPlayer localPlayer() {
		return minecraft.f_91074_;
	}

	public MinecraftServer server() {
		return server;
	}

	public void stop() {
		minecraft.f_91080_ = null;
		server.stop();
	}

	// what was registered: the mods' report and the commands of the server
	public List<String> report() {
		List<String> lines = new ArrayList<>(ModLoader.report());
		StringJoiner commands = new StringJoiner(", ");
		for (CommandNode<CommandSourceStack> node : server.m_129892_().m_82094_().getRoot().getChildren())
			commands.add(node.getName());
		lines.add("Commands: " + commands);
		return lines;
	}

	private void out(String line) {
		buffer.append(line).append('\n');
		if (echo)
			System.out.println(line);
	}

	// one console line; returns what the player saw
	public String run(String line) {
		// The game's Main has nothing like this. Here the output of one action is collected in a
		// fresh buffer and returned. An unparsable number or a missing word prints USAGE, and any
		// other RuntimeException prints its text, so such a failure does not end the console loop.
		buffer = new StringBuilder();
		try {
			act(line.trim());
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			out(USAGE);
		} catch (RuntimeException e) {
			out("Error: " + e);
		}
		String seen = buffer.toString();
		buffer = new StringBuilder();
		return seen;
	}

	private void act(String line) {
		String[] words = line.split("\\s+");
		if (line.startsWith("/")) {
			onServer(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
			minecraft.runClientbound();
			return;
		}
		switch (words[0]) {
			case "hold", "offhand" -> hold(words);
			case "use" -> use();
			case "useon" -> useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
			case "setblock" -> setBlock(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), words[4]);
			case "sneak" -> {
				boolean on = words[1].equals("on");
				onServer(() -> player.m_20260_(on));
				localPlayer().m_20260_(on);
				out(on ? "You sneak." : "You stand up.");
			}
			case "key" -> {
				// as in the game, an open screen takes the key; the key mappings only see it with no screen open
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(glfwKey(words[1]), 0, 0);
				else
					KeyMapping.click(glfwKey(words[1]));
				minecraft.runClientbound();
			}
			case "screen" -> showScreen();
			case "click" -> click(Integer.parseInt(words[1]));
			case "esc" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(256, 0, 0);
				minecraft.runClientbound();
			}
			case "hud" -> hud();
			case "tabs" -> tabs();
			case "spawn" -> spawn(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			case "attacked" -> attacked(words.length > 1 ? Float.parseFloat(words[1]) : 1);
			case "look" -> {
				float yaw = Float.parseFloat(words[1]), pitch = Float.parseFloat(words[2]);
				onServer(() -> {
					player.m_146922_(yaw);
					player.m_146926_(pitch);
				});
				localPlayer().m_146922_(yaw);
				localPlayer().m_146926_(pitch);
				minecraft.runClientbound();
				out("Facing yaw " + yaw + ", pitch " + pitch);
			}
			case "time" -> {
				long time = Long.parseLong(words[1]);
				onServer(() -> server.m_129783_().m_8615_(time));
				minecraft.runClientbound();
				out("Day time " + time);
			}
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
			}
			case "sleep" -> sleep();
			case "status" -> status();
			case "join" -> {
				onServer(() -> server.addPlayer(words[1], 0, 64, 0, 0));
				minecraft.runClientbound();
				out(words[1] + " joined the game");
			}
			case "respawn" -> respawn();
			default -> out(USAGE);
		}
	}

	private void onServer(Runnable task) {
		server.runTask(task);
	}

	private <T> T fromServer(Supplier<T> task) {
		AtomicReference<T> result = new AtomicReference<>();
		server.runTask(() -> result.set(task.get()));
		return result.get();
	}

	/**
	 * Gives GLFW key codes, as the game's input does. For example, "a" gives 'a' - 'a' + 65 = 65
	 * and "7" gives 55. A name not in the list is read as a number, so "f1" throws
	 * NumberFormatException and run prints USAGE.
	 */
	private static int glfwKey(String key) {
		String k = key.toLowerCase(Locale.ROOT);
		if (k.length() == 1) {
			char c = k.charAt(0);
			if (c >= 'a' && c <= 'z')
				return c - 'a' + 65;
			if (c >= '0' && c <= '9')
				return c - '0' + 48;
		}
		return switch (k) {
			case "space" -> 32;
			case "escape", "esc" -> 256;
			case "enter" -> 257;
			case "tab" -> 258;
			case "shift" -> 340;
			default -> Integer.parseInt(k);
		};
	}

	private void tick() {
		onServer(server::tickServer);
		minecraft.runClientbound();
		minecraft.tick();
	}

	private static String describe(ItemStack stack) {
		if (stack == null || stack.m_41619_())
			return "empty";
		String text = stack.m_41786_().getString() + " x" + stack.m_41613_();
		if (stack.m_41773_() > 0)
			text += " (damage " + stack.m_41773_() + "/" + stack.m_41776_() + ")";
		return text;
	}

	private static ResourceLocation id(String name, String defaultNamespace) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(defaultNamespace, name);
	}

	private void hold(String[] words) {
		Item item = ForgeRegistries.ITEMS.getValue(id(words[1], ModLoader.modIds().isEmpty() ? "minecraft" : ModLoader.modIds().get(0))); // a loaded mod's namespace may be left out
		if (item == null) {
			out("Unknown item " + words[1]);
			return;
		}
		boolean offhand = words[0].equals("offhand");
		ItemStack stack = new ItemStack(item, offhand || words.length < 3 ? 1 : Integer.parseInt(words[2]));
		if (offhand && words.length > 2)
			stack.m_41721_(Integer.parseInt(words[2]));
		EquipmentSlot slot = offhand ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
		onServer(() -> player.m_8061_(slot, stack));
		localPlayer().m_8061_(slot, stack.m_41777_());
		minecraft.runClientbound();
		out((offhand ? "Off hand: " : "Main hand: ") + describe(stack));
	}

	private void use() {
		String before = fromServer(() -> describe(player.m_21205_()));
		// the game greys out an item cooling down; here it is said
		String cooling = fromServer(() -> {
			ItemStack stack = player.m_21205_();
			int left = stack.m_41619_() ? 0 : player.m_36335_().remaining(stack.m_41720_());
			return left > 0 ? stack.m_41786_().getString() + " is cooling down (" + left + (left == 1 ? " tick" : " ticks") + " left)." : null;
		});
		if (cooling != null)
			out(cooling);
		onServer(() -> {
			ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
			if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) // an item cooling down is not used
				return;
			ItemStack after = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_();
			if (after != stack || after.m_41619_())
				player.m_8061_(EquipmentSlot.MAINHAND, after.m_41619_() ? ItemStack.f_41583_ : after);
		});
		minecraft.runClientbound();
		// an item used over time is held until its use ends
		for (int i = 0; i < 1000 && Boolean.TRUE.equals(fromServer(player::m_6117_)); i++)
			tick();
		String after = fromServer(() -> describe(player.m_21205_()));
		if (!after.equals(before))
			out("Main hand: " + after);
	}

	private void useOn(BlockPos pos) {
		onServer(() -> {
			ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
			if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
				return;
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		});
		minecraft.runClientbound();
	}

	private void setBlock(BlockPos pos, String name) {
		Block block = Blocks.byName(id(name, "minecraft").toString());
		if (block == null) {
			out("Unknown block " + name);
			return;
		}
		onServer(() -> server.m_129783_().m_46597_(pos, block.m_49966_()));
		minecraft.runClientbound();
		out("Placed " + id(name, "minecraft") + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	private List<Button> buttons(Screen screen) {
		List<Button> buttons = new ArrayList<>();
		for (GuiEventListener child : screen.m_6702_())
			if (child instanceof Button button)
				buttons.add(button);
		return buttons;
	}

	private void showScreen() {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out("No screen is open.");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		out("Screen: " + screen.m_96636_().getString());
		printTexts(graphics);
		List<Button> buttons = buttons(screen);
		for (int i = 0; i < buttons.size(); i++)
			out("  [" + i + "] " + buttons.get(i).m_6035_().getString());
	}

	private void click(int n) {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out("No screen is open.");
			return;
		}
		List<Button> buttons = buttons(screen);
		if (n < 0 || n >= buttons.size()) {
			out("No button " + n + ".");
			return;
		}
		buttons.get(n).m_5691_();
		minecraft.runClientbound();
	}

	private void hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
		if (printTexts(graphics) == 0)
			out("The overlay shows nothing.");
	}

	// the texts drawn, leaving out empty ones; returns how many were printed
	private int printTexts(GuiGraphics graphics) {
		int printed = 0;
		for (GuiGraphics.Text text : graphics.texts) {
			String shown = text.text().replaceAll("\u00A7.", "");
			if (!shown.isBlank()) {
				out("  (" + text.x() + ", " + text.y() + ") " + shown);
				printed++;
			}
		}
		return printed;
	}

	private void tabs() {
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : ForgeRegistries.creativeTabs()) {
			out("Tab " + tab.getKey() + ": " + tab.getValue().m_40786_().getString());
			StringJoiner items = new StringJoiner(", ");
			for (ItemStack stack : tab.getValue().displayItems())
				items.add(stack.m_41786_().getString());
			out("  " + items);
		}
	}

	private void spawn(String name, double x, double y, double z) {
		Optional<EntityType<?>> type = EntityType.m_20632_(id(name, "minecraft").toString());
		if (type.isEmpty()) {
			out("Unknown entity " + name);
			return;
		}
		String seen = fromServer(() -> {
			Entity entity = type.get().m_20615_(server.m_129783_());
			if (entity == null)
				return null;
			entity.m_6034_(x, y, z);
			server.m_129783_().m_7967_(entity);
			return entity.m_7755_().getString();
		});
		minecraft.runClientbound();
		out(seen == null ? "Cannot spawn " + name : "A " + seen + " appears at " + x + " " + y + " " + z);
	}

	private LivingEntity nearestMob(double range) {
		ServerLevel level = server.m_129783_();
		LivingEntity nearest = null;
		for (Entity entity : new ArrayList<>(level.entities)) {
			if (entity instanceof LivingEntity living && !(entity instanceof Player) && living.m_6084_() && entity.m_20238_(player.m_20182_()) <= range * range
					&& (nearest == null || entity.m_20238_(player.m_20182_()) < nearest.m_20238_(player.m_20182_())))
				nearest = living;
		}
		return nearest;
	}

	private void attacked(float damage) {
		String seen = fromServer(() -> {
			LivingEntity mob = nearestMob(16);
			DamageSource source = mob != null ? player.m_9236_().m_269111_().m_269333_(mob) : player.m_9236_().m_269111_().m_269264_();
			float before = player.m_21223_();
			boolean hurt = player.m_6469_(source, damage);
			String by = mob != null ? mob.m_7755_().getString() + " hits you" : "You are hurt";
			return hurt ? by + ": health " + before + " -> " + player.m_21223_() : by + ", but you take no damage";
		});
		minecraft.runClientbound();
		out(seen);
	}

	private void sleep() {
		long morning = fromServer(() -> {
			ServerLevel level = server.m_129783_();
			// In the game, sleep needs a bed and night. Here the day time simply jumps to the next
			// multiple of 24000: 13000 gives (0 + 1) * 24000 = 24000, and 24000 gives 48000. A
			// PlayerWakeUpEvent is then posted.
			long time = (level.m_46468_() / 24000 + 1) * 24000;
			level.m_8615_(time);
			MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player, false, true));
			return time;
		});
		minecraft.runClientbound();
		out("You sleep and wake up in the morning (day time " + morning + ").");
	}

	// the death screen's Respawn button: the server makes the player anew and the client plays as the new one
	private void respawn() {
		if (!fromServer(player::m_21224_)) {
			out("You are not dead.");
			return;
		}
		player = fromServer(() -> server.respawn(player));
		minecraft.join(server, player);
		out("You respawn at 0 64 0.");
	}

	private static String effects(LivingEntity entity) {
		StringJoiner list = new StringJoiner(", ");
		for (MobEffectInstance effect : entity.m_21220_())
			list.add(effect.m_19544_().m_19482_().getString() + " (amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks)");
		return list.length() == 0 ? "none" : list.toString();
	}

	private String team(Entity entity) {
		String entry = entity instanceof Player p ? p.m_36316_().getName() : entity.m_20149_();
		PlayerTeam team = server.m_129783_().m_6188_().m_83500_(entry);
		return team == null ? "none" : team.m_5758_();
	}

	private void status() {
		List<String> lines = fromServer(() -> {
			List<String> statusLines = new ArrayList<>();
			statusLines.add("Health " + player.m_21223_() + "/" + player.m_21233_() + ", absorption " + player.m_6103_() + ", armor " + player.m_21230_()
					+ ", attack damage " + player.m_21051_(Attributes.f_22281_).m_22135_() + ", speed " + player.m_21051_(Attributes.f_22279_).m_22135_());
			statusLines.add("Effects: " + effects(player));
			statusLines.add("Team: " + team(player));
			statusLines.add("Main hand: " + describe(player.m_21205_()) + "; off hand: " + describe(player.m_21206_()));
			Inventory inventory = player.m_150109_();
			StringJoiner items = new StringJoiner(", ");
			for (int i = 0; i < inventory.m_6643_(); i++)
				if (!inventory.m_8020_(i).m_41619_())
					items.add(i + ": " + describe(inventory.m_8020_(i)));
			statusLines.add("Inventory: " + (items.length() == 0 ? "empty" : items.toString()));
			List<LivingEntity> mobs = new ArrayList<>();
			for (Entity entity : new ArrayList<>(server.m_129783_().entities))
				if (entity instanceof LivingEntity living && !(entity instanceof Player) && living.m_6084_() && entity.m_20238_(player.m_20182_()) <= 16 * 16)
					mobs.add(living);
			mobs.sort(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_())));
			for (LivingEntity mob : mobs)
				statusLines.add("Mob " + mob.m_7755_().getString() + " at " + Math.round(mob.m_20185_()) + " " + Math.round(mob.m_20186_()) + " " + Math.round(mob.m_20189_())
						+ ": health " + mob.m_21223_() + "/" + mob.m_21233_() + ", effects: " + effects(mob) + ", team: " + team(mob));
			// projectiles in flight near the player, and the particles sent since the last look
			for (Entity entity : new ArrayList<>(server.m_129783_().entities))
				if (entity instanceof Projectile && entity.m_6084_() && entity.m_20238_(player.m_20182_()) <= 64 * 64)
					statusLines.add(String.format(Locale.ROOT, "Projectile %s at %.1f %.1f %.1f%s", EntityType.m_20613_(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							entity instanceof AbstractArrow arrow && arrow.isInGround() ? " (in the ground)" : ""));
			Map<String, int[]> particles = new LinkedHashMap<>();
			for (String sent : server.m_129783_().particles) { // "type x y z count"
				String[] p = sent.split(" ");
				int[] counts = particles.computeIfAbsent(p[0], k -> new int[2]);
				counts[0]++;
				counts[1] += Integer.parseInt(p[4]);
			}
			server.m_129783_().particles.clear();
			for (Map.Entry<String, int[]> entry : particles.entrySet())
				statusLines.add("Particles since the last status: " + entry.getKey() + ", " + entry.getValue()[0] + " bursts, " + entry.getValue()[1] + " in all");
			return statusLines;
		});
		for (String line : lines)
			out(line);
	}
}
