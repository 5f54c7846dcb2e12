/*
 * Shows six buttons, one per ability score, on top of an AumentoDeiPunteggiDiCaratteristicaMenu
 * and turns each click into a numbered button action. The constructor copies the menu's world, x,
 * y, z and entity. m_7856_ builds the buttons, registers each with m_142416_ and also records it
 * in the guistate map shared with the menu. A click sends an
 * AumentoDeiPunteggiDiCaratteristicaButtonMessage through MinecraftAndDragonsMod.PACKET_HANDLER
 * and then calls handleButtonAction on this side with the same index and coordinates. The ids run
 * 0 to 5 in the order strength, dexterity, constitution, intelligence, wisdom, charisma.
 */
package net.mcreator.minecraftanddragons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.AumentoDeiPunteggiDiCaratteristicaButtonMessage;
import net.mcreator.minecraftanddragons.world.inventory.AumentoDeiPunteggiDiCaratteristicaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class AumentoDeiPunteggiDiCaratteristicaScreen extends AbstractContainerScreen<AumentoDeiPunteggiDiCaratteristicaMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu share
	 * one map. The keys are fixed strings, so a second run of m_7856_ replaces the entries rather
	 * than adding more.
	 */
	private final static HashMap<String, Object> guistate = AumentoDeiPunteggiDiCaratteristicaMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_strenght;
	Button button_dexterity;
	Button button_constitution;
	Button button_intelligence;
	Button button_wisdom;
	Button button_charisma;

	/**
	 * Copies the context from the container, which the button lambdas built in m_7856_ read on
	 * every click. f_97726_ and f_97727_ are set to 176 and 166, the extent the button offsets
	 * below are laid out against.
	 */
	public AumentoDeiPunteggiDiCaratteristicaScreen(AumentoDeiPunteggiDiCaratteristicaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_280273_ before the parent's m_88315_ and m_280072_ after it, so their output comes
	 * before and after everything the parent draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only sets RenderSystem state: shader color 1, 1, 1, 1 and the default blend function, with
	 * blending switched off again at the end. No texture is drawn here.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
	 * parent's m_7933_ never sees it. Every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label at y 144 sits below the last button, which ends at 117 + 20 = 137.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.label_abilityscoreimprovement"), 24, 144, -1, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are stacked 22 apart (y 7, 29, 51, 73, 95, 117), and each x offset puts the
		// centre near 88, half of 176: strength 54 + 67/2 = 87.5, constitution 43 + 88/2 = 87,
		// wisdom 59 + 56/2 = 87.
		super.m_7856_();
		button_strenght = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.button_strenght"), e -> {
			// The condition is the literal true, so every click takes this branch.
			if (true) {
				// The index sent to the server must match the one passed to handleButtonAction on
				// the next line; here 0 stands for strength.
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new AumentoDeiPunteggiDiCaratteristicaButtonMessage(0, x, y, z));
				AumentoDeiPunteggiDiCaratteristicaButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 7, 67, 20).m_253136_();
		// Stored under "button:" plus the field name, the key pattern every button in this screen
		// uses.
		guistate.put("button:button_strenght", button_strenght);
		this.m_142416_(button_strenght);
		button_dexterity = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.button_dexterity"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new AumentoDeiPunteggiDiCaratteristicaButtonMessage(1, x, y, z));
				AumentoDeiPunteggiDiCaratteristicaButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 29, 72, 20).m_253136_();
		guistate.put("button:button_dexterity", button_dexterity);
		this.m_142416_(button_dexterity);
		button_constitution = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.button_constitution"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new AumentoDeiPunteggiDiCaratteristicaButtonMessage(2, x, y, z));
				AumentoDeiPunteggiDiCaratteristicaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 51, 88, 20).m_253136_();
		guistate.put("button:button_constitution", button_constitution);
		this.m_142416_(button_constitution);
		button_intelligence = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.button_intelligence"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new AumentoDeiPunteggiDiCaratteristicaButtonMessage(3, x, y, z));
				AumentoDeiPunteggiDiCaratteristicaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 73, 88, 20).m_253136_();
		guistate.put("button:button_intelligence", button_intelligence);
		this.m_142416_(button_intelligence);
		button_wisdom = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.button_wisdom"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new AumentoDeiPunteggiDiCaratteristicaButtonMessage(4, x, y, z));
				AumentoDeiPunteggiDiCaratteristicaButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_wisdom", button_wisdom);
		this.m_142416_(button_wisdom);
		button_charisma = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.aumento_dei_punteggi_di_caratteristica.button_charisma"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new AumentoDeiPunteggiDiCaratteristicaButtonMessage(5, x, y, z));
				AumentoDeiPunteggiDiCaratteristicaButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 117, 67, 20).m_253136_();
		guistate.put("button:button_charisma", button_charisma);
		this.m_142416_(button_charisma);
	}
}
