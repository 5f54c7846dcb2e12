/*
 * Shows a choice of three patrons over an OtherworldlyPatronMenu, with ids 0 archfey, 1 fiend and
 * 2 great old one. Each button click sends an OtherworldlyPatronButtonMessage through
 * PACKET_HANDLER. It then runs OtherworldlyPatronButtonMessage.handleButtonAction locally with the
 * same id and the x, y, z and entity copied from the menu in the constructor. m_7856_ also stores
 * every button in the static guistate map that the screen shares with OtherworldlyPatronMenu.
 */
package net.mcreator.minecraftanddragons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.OtherworldlyPatronButtonMessage;
import net.mcreator.minecraftanddragons.world.inventory.OtherworldlyPatronMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class OtherworldlyPatronScreen extends AbstractContainerScreen<OtherworldlyPatronMenu> {
	/**
	 * One map shared with the menu class and all instances of this screen; the fixed keys mean a
	 * repeated m_7856_ overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = OtherworldlyPatronMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_archfey;
	Button button_fiend;
	Button button_great_old_one;

	/**
	 * The fields copied here are read later by the click lambdas. f_97726_ and f_97727_ get 176
	 * and 166, against which the button offsets are centred.
	 */
	public OtherworldlyPatronScreen(OtherworldlyPatronMenu container, Inventory inventory, Component text) {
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
	 * The parent's m_88315_ is wrapped between m_280273_ and m_280072_, so those two calls come
	 * before and after its output.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets shader color and blend state and then disables blending again, without drawing any
	 * texture.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so the parent never receives it;
	 * all other keys fall through to super.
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
		// A single translated prompt at 7, 31, above the first button at y 48.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.otherworldly_patron.label_choose_your_otherworldly_patron"), 7, 31, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons step 25 apart (y 48, 73, 98) and are centred near x 88: archfey 57 + 61/2 =
		// 87.5, fiend 62 + 51/2 = 87.5, great old one 41 + 92/2 = 87.
		button_archfey = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.otherworldly_patron.button_archfey"), e -> {
			if (true) {
				// The same id goes to the server message and to the local handleButtonAction call,
				// so both sides act on the same choice.
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new OtherworldlyPatronButtonMessage(0, x, y, z));
				OtherworldlyPatronButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 48, 61, 20).m_253136_();
		// The key is "button:" plus the field name, and it is replaced, not duplicated, on a
		// second m_7856_.
		guistate.put("button:button_archfey", button_archfey);
		this.m_142416_(button_archfey);
		button_fiend = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.otherworldly_patron.button_fiend"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new OtherworldlyPatronButtonMessage(1, x, y, z));
				OtherworldlyPatronButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 73, 51, 20).m_253136_();
		guistate.put("button:button_fiend", button_fiend);
		this.m_142416_(button_fiend);
		button_great_old_one = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.otherworldly_patron.button_great_old_one"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new OtherworldlyPatronButtonMessage(2, x, y, z));
				OtherworldlyPatronButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 98, 92, 20).m_253136_();
		guistate.put("button:button_great_old_one", button_great_old_one);
		this.m_142416_(button_great_old_one);
	}
}
