// Stand-in of net.minecraft.client.Minecraft (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.client;

import java.util.function.Consumer;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// The client: its player, level, screen, chat; it talks with the integrated server.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final Attribute[] SYNCED = {Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22284_};
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Gui gui = new Gui();
	private final Window window = new Window();
	private MinecraftServer server;
	private Consumer<String> output = System.out::println;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	// getSingleplayerServer
	public MinecraftServer m_91092_() {
		return server;
	}

	// where what the player sees is written (the console by default)
	public void setOutput(Consumer<String> output) {
		this.output = output;
	}

	public void out(String line) {
		output.accept(line);
	}

	// joins the integrated server's world as the given server player
	public void join(MinecraftServer server, ServerPlayer serverPlayer) {
		this.server = server;
		this.f_91080_ = null;
		this.f_91073_ = new ClientLevel();
		this.f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_36316_());
		f_91073_.m_7967_(f_91074_);
		runClientbound();
	}

	public ServerPlayer serverPlayer() {
		if (server == null || f_91074_ == null)
			return null;
		for (ServerPlayer player : server.getPlayers())
			if (player.m_20149_().equals(f_91074_.m_20149_()))
				return player;
		return null;
	}

	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && old != screen)
			old.m_7861_();
		this.f_91080_ = screen;
		// A null screen just clears the current one. Vanilla would open the title screen when
		// there is no level, or the death screen for a dead player.
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			// The opened and closed lines are printed by this stub only; vanilla writes nothing.
			out("[screen] " + screen.m_96636_().getString() + " opened");
		} else if (old != null) {
			out("[screen] " + old.m_96636_().getString() + " closed");
		}
	}

	// handles what the server sent, then copies to the local player what vanilla's packets would
	public void runClientbound() {
		if (server == null)
			return;
		Runnable task;
		while ((task = server.toClient.poll()) != null) {
			try {
				task.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		ServerPlayer from = serverPlayer();
		LocalPlayer to = f_91074_;
		if (from == null || to == null)
			return;
		server.runTask(() -> {
			to.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
			to.m_146922_(from.m_146908_());
			to.m_146926_(from.m_146909_());
			for (Attribute attribute : SYNCED) {
				AttributeInstance source = from.m_21051_(attribute), target = to.m_21051_(attribute);
				if (source != null && target != null)
					target.m_22100_(source.m_22115_());
			}
			to.m_21153_(from.m_21223_());
			to.m_7911_(from.m_6103_());
			to.m_21219_();
			for (MobEffectInstance effect : from.m_21220_())
				to.m_7292_(new MobEffectInstance(effect));
			for (EquipmentSlot slot : EquipmentSlot.values())
				to.m_8061_(slot, from.m_6844_(slot).m_41777_());
		});
	}

	// one client tick
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null) {
			// Player tick events are posted here without ticking the player. In Forge they come
			// from the player's own tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
