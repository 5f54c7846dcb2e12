/*
 * Client screen for choosing one of four damage types, shown as a column of buttons under text
 * labels. One of the labels appears only when a check on the player passes. Each button sends a
 * message carrying its index, 0 to 3, and the menu's block position to the server, and runs the
 * same action locally. The constructor copies world, position and player from the menu. Init
 * builds the buttons against the panel origin and stores them in the menu's shared static map,
 * while the label method redraws the text every frame.
 */
package net.mcreator.minecraftanddragons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.TipoDragoButtonMessage;
import net.mcreator.minecraftanddragons.procedures.IfDragonProcedure;
import net.mcreator.minecraftanddragons.world.inventory.TipoDragoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TipoDragoScreen extends AbstractContainerScreen<TipoDragoMenu> {
	/**
	 * Static and owned by the menu, so all instances share it. Button keys are overwritten each
	 * time init runs.
	 */
	private final static HashMap<String, Object> guistate = TipoDragoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_cold;
	Button button_fire;
	Button button_acid;
	Button button_lightning;

	public TipoDragoScreen(TipoDragoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel size is what the superclass centres, and it gives the origin used
		// for every button offset below.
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
		// Only render state is set and nothing is drawn, so no background image appears behind the
		// labels and buttons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, closing the screen through the client's
		// player. Any other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no panel offset, unlike the buttons, because the superclass
		// draws labels already shifted to the panel origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.label_what_is_your_draconic_ancestry"), 7, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.label_choose_your_damage_type"), 24, 44, -16777216, false);
		// The check runs on every frame, so this line appears or disappears as soon as the
		// player's state changes, without reopening the screen. Its x of -17 places it 17 pixels
		// left of the panel edge.
		if (IfDragonProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.label_use_shift_r_to_use_your_breath"), -17, 150, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.label_this_will_only_be_aesthetic"), 11, 163, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Cold, fire and acid share x 64 and width 46, spanning 64 to 110. Their y values (61, 83,
		// 105) step by 22, which is the 20-pixel height plus a 2-pixel gap.
		button_cold = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.button_cold"), e -> {
			MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new TipoDragoButtonMessage(0, x, y, z));
			// The same index is sent to the server and handled locally, so both sides apply the
			// choice. The index is all that tells the handler which type was picked.
			TipoDragoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_cold", button_cold);
		this.m_142416_(button_cold);
		button_fire = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.button_fire"), e -> {
			MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new TipoDragoButtonMessage(1, x, y, z));
			TipoDragoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 83, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_acid = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.button_acid"), e -> {
			MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new TipoDragoButtonMessage(2, x, y, z));
			TipoDragoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 105, 46, 20).m_253136_();
		guistate.put("button:button_acid", button_acid);
		this.m_142416_(button_acid);
		// Lightning is wider at 72, so its x drops to 51 to keep its centre near 87 like the
		// buttons above. Its y of 127 continues the 22-pixel step.
		button_lightning = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.tipo_drago.button_lightning"), e -> {
			MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new TipoDragoButtonMessage(3, x, y, z));
			TipoDragoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 127, 72, 20).m_253136_();
		guistate.put("button:button_lightning", button_lightning);
		this.m_142416_(button_lightning);
	}
}
