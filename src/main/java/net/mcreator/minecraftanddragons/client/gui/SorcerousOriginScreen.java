/*
 * Client screen for a container menu that offers two choices as buttons. Pressing a button sends a
 * numbered button message, with the menu's block position, to the server and also runs that
 * message's action locally. The constructor copies world, position and player from the menu. The
 * init method builds the buttons relative to the panel origin and records them in the menu's
 * shared static state map. Drawing adds no background image and no labels, so the buttons are all
 * that appear.
 */
package net.mcreator.minecraftanddragons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.SorcerousOriginButtonMessage;
import net.mcreator.minecraftanddragons.world.inventory.SorcerousOriginMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SorcerousOriginScreen extends AbstractContainerScreen<SorcerousOriginMenu> {
	/**
	 * The menu class owns this static map, so every instance of this screen writes into the same
	 * map. Each init replaces the earlier entries because the keys repeat.
	 */
	private final static HashMap<String, Object> guistate = SorcerousOriginMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_draconic_ancestry;
	Button button_wild_magic;

	public SorcerousOriginScreen(SorcerousOriginMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The superclass centres the panel on screen from these values,
		// which fixes the origin the buttons are placed against.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only render state is set here and nothing is drawn, so the panel has no background
		// image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the client's player and returns true, so the superclass
		// key handling never runs for it. Other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty and does not call super, so none of the superclass's label drawing runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes both to the server and to the local handler, so the action runs on each
		// side. The button spans 30 to 144 across, centred near 87 in the 176-wide panel.
		button_draconic_ancestry = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.sorcerous_origin.button_draconic_ancestry"), e -> {
			MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SorcerousOriginButtonMessage(0, x, y, z));
			SorcerousOriginButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 56, 114, 20).m_253136_();
		guistate.put("button:button_draconic_ancestry", button_draconic_ancestry);
		this.m_142416_(button_draconic_ancestry);
		// Index 1. Starting at 49 with width 77, it ends at 126, so it is centred like the first
		// button, and it sits 34 pixels lower.
		button_wild_magic = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.sorcerous_origin.button_wild_magic"), e -> {
			MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SorcerousOriginButtonMessage(1, x, y, z));
			SorcerousOriginButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 90, 77, 20).m_253136_();
		guistate.put("button:button_wild_magic", button_wild_magic);
		this.m_142416_(button_wild_magic);
	}
}
