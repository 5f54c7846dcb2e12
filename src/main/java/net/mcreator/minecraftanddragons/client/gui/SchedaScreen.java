/*
 * Draws a character sheet over a SchedaMenu: two background textures, the player's values as text,
 * and six ability buttons to the right. m_280003_ fills every text field by calling one
 * procedure's execute(entity) per field each time it runs, so the sheet always reflects what those
 * procedures return at that moment. No value is cached in the screen. Each button click sends a
 * SchedaButtonMessage with an index from 0 to 5 through PACKET_HANDLER. It then runs
 * SchedaButtonMessage.handleButtonAction locally with the same index and the menu's x, y, z and
 * entity. Every button is also put in the static guistate map shared with SchedaMenu.
 */
package net.mcreator.minecraftanddragons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.SchedaButtonMessage;
import net.mcreator.minecraftanddragons.procedures.CAProcedure;
import net.mcreator.minecraftanddragons.procedures.CarismaProcedure;
import net.mcreator.minecraftanddragons.procedures.CarsProcedure;
import net.mcreator.minecraftanddragons.procedures.ClasseProcedure;
import net.mcreator.minecraftanddragons.procedures.Competenza1Procedure;
import net.mcreator.minecraftanddragons.procedures.Competenza2Procedure;
import net.mcreator.minecraftanddragons.procedures.CossProcedure;
import net.mcreator.minecraftanddragons.procedures.CostituzioneProcedure;
import net.mcreator.minecraftanddragons.procedures.DadoVitaProcedure;
import net.mcreator.minecraftanddragons.procedures.DestrezzaProcedure;
import net.mcreator.minecraftanddragons.procedures.DestsProcedure;
import net.mcreator.minecraftanddragons.procedures.ForzaProcedure;
import net.mcreator.minecraftanddragons.procedures.ForzasProcedure;
import net.mcreator.minecraftanddragons.procedures.IniziativaProcedure;
import net.mcreator.minecraftanddragons.procedures.IntelligenzaProcedure;
import net.mcreator.minecraftanddragons.procedures.IntsProcedure;
import net.mcreator.minecraftanddragons.procedures.Lingua2Procedure;
import net.mcreator.minecraftanddragons.procedures.Lingua3Procedure;
import net.mcreator.minecraftanddragons.procedures.LinguaProcedure;
import net.mcreator.minecraftanddragons.procedures.LivelloProcedure;
import net.mcreator.minecraftanddragons.procedures.RazzaProcedure;
import net.mcreator.minecraftanddragons.procedures.SaggezzaProcedure;
import net.mcreator.minecraftanddragons.procedures.SaggsProcedure;
import net.mcreator.minecraftanddragons.procedures.VelocitaProcedure;
import net.mcreator.minecraftanddragons.procedures.VitaMaxProcedure;
import net.mcreator.minecraftanddragons.procedures.VitaProcedure;
import net.mcreator.minecraftanddragons.world.inventory.SchedaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SchedaScreen extends AbstractContainerScreen<SchedaMenu> {
	/**
	 * Static and owned by SchedaMenu, so all instances of this screen and the menu see the same
	 * entries. The keys are fixed, so they are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = SchedaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_strenght;
	Button button_dexterity;
	Button button_constitution;
	Button button_intelligence;
	Button button_wisdom;
	Button button_charisma;

	/**
	 * Context is copied from the container first because the text procedures and the button
	 * lambdas read entity, x, y and z. f_97726_ and f_97727_ become 176 by 166, the size at which
	 * the first texture is drawn.
	 */
	public SchedaScreen(SchedaMenu container, Inventory inventory, Component text) {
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
	 * Static, so one ResourceLocation is shared by every instance; m_7286_ draws it to fill the
	 * 176 by 166 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("minecraft_and_dragons:textures/screens/scheda.png");

	/**
	 * m_280273_ runs before the parent's m_88315_ and m_280072_ after it, framing everything the
	 * parent draws, including the background and the labels below.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size are both f_97726_ by f_97727_, so the whole image
		// is drawn once at 1:1 starting from its corner 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn second, so it covers the first texture where they overlap. Its 189 by 206 image
		// starts at -8, -29 and ends at 181 and 177, overhanging the 176 by 166 area by 8 on the
		// left, 29 at the top, 5 on the right and 11 at the bottom. A new ResourceLocation is
		// built on every call.
		guiGraphics.m_280163_(new ResourceLocation("minecraft_and_dragons:textures/screens/dnd-character-sheet.png"), this.f_97735_ + -8, this.f_97736_ + -29, 0, 0, 189, 206, 189, 206);
		// Blending is turned off only after both textures, so both are drawn with the blend
		// function set above.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so the parent never handles it;
	 * other keys go to super.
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
		// Each procedure runs on every call of m_280003_, so a slow or throwing execute affects
		// every call. The six scores form a two-column grid: x 10 and 45 or 46, at y 59, 100 and
		// 141.
		guiGraphics.m_280056_(this.f_96547_, ForzaProcedure.execute(entity), 10, 59, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, IntelligenzaProcedure.execute(entity), 46, 59, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DestrezzaProcedure.execute(entity), 10, 100, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, CostituzioneProcedure.execute(entity), 10, 141, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SaggezzaProcedure.execute(entity), 45, 100, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, CarismaProcedure.execute(entity), 46, 141, -16777216, false);
		// Fixed translated text rather than a procedure result. It heads the column at x 76, whose
		// five rows run from y 106 to 159 in steps of 13 or 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.scheda.label_common"), 75, 93, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, LinguaProcedure.execute(entity), 76, 106, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Lingua2Procedure.execute(entity), 76, 119, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Lingua3Procedure.execute(entity), 76, 133, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Competenza1Procedure.execute(entity), 76, 146, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Competenza2Procedure.execute(entity), 76, 159, -16777216, false);
		// Negative y values such as -13 and -23 place these fields above the 0 origin, in the
		// strip the second texture covers from -29.
		guiGraphics.m_280056_(this.f_96547_, CAProcedure.execute(entity), 85, -13, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RazzaProcedure.execute(entity), 2, -4, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ClasseProcedure.execute(entity), 2, -23, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, VitaMaxProcedure.execute(entity), 136, 15, -13421773, false);
		guiGraphics.m_280056_(this.f_96547_, VitaProcedure.execute(entity), 120, 31, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, LivelloProcedure.execute(entity), 2, 15, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, IniziativaProcedure.execute(entity), 120, -12, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, VelocitaProcedure.execute(entity), 151, -12, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DadoVitaProcedure.execute(entity), 117, 62, -16777216, false);
		// With x -49 and -28 this block lies left of every other text on the sheet. Its rows are
		// at y 59, 73 and 89, under the heading drawn last at y 44.
		guiGraphics.m_280056_(this.f_96547_, ForzasProcedure.execute(entity), -49, 59, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DestsProcedure.execute(entity), -49, 73, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, CossProcedure.execute(entity), -49, 89, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, IntsProcedure.execute(entity), -28, 59, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SaggsProcedure.execute(entity), -28, 73, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, CarsProcedure.execute(entity), -28, 89, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.minecraft_and_dragons.scheda.label_scores"), -49, 44, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// All six buttons share x offset 183, which is 7 past the 176 width, so they form a column
		// right of the sheet. The rows step 22 from y 21 to 131. Unlike the text, they are offset
		// from f_97735_ and f_97736_.
		super.m_7856_();
		button_strenght = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.scheda.button_strenght"), e -> {
			// The condition is the literal true, so every click takes this branch.
			if (true) {
				// Index 0 here must match the one given to handleButtonAction below; the six
				// buttons use 0 to 5 in declaration order.
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SchedaButtonMessage(0, x, y, z));
				SchedaButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 21, 67, 20).m_253136_();
		// The key is "button:" plus the field name, the same pattern used for every button in this
		// screen.
		guistate.put("button:button_strenght", button_strenght);
		this.m_142416_(button_strenght);
		button_dexterity = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.scheda.button_dexterity"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SchedaButtonMessage(1, x, y, z));
				SchedaButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 43, 72, 20).m_253136_();
		guistate.put("button:button_dexterity", button_dexterity);
		this.m_142416_(button_dexterity);
		button_constitution = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.scheda.button_constitution"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SchedaButtonMessage(2, x, y, z));
				SchedaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 65, 88, 20).m_253136_();
		guistate.put("button:button_constitution", button_constitution);
		this.m_142416_(button_constitution);
		button_intelligence = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.scheda.button_intelligence"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SchedaButtonMessage(3, x, y, z));
				SchedaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 87, 88, 20).m_253136_();
		guistate.put("button:button_intelligence", button_intelligence);
		this.m_142416_(button_intelligence);
		button_wisdom = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.scheda.button_wisdom"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SchedaButtonMessage(4, x, y, z));
				SchedaButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 109, 56, 20).m_253136_();
		guistate.put("button:button_wisdom", button_wisdom);
		this.m_142416_(button_wisdom);
		button_charisma = Button.m_253074_(Component.m_237115_("gui.minecraft_and_dragons.scheda.button_charisma"), e -> {
			if (true) {
				MinecraftAndDragonsMod.PACKET_HANDLER.sendToServer(new SchedaButtonMessage(5, x, y, z));
				SchedaButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 131, 67, 20).m_253136_();
		guistate.put("button:button_charisma", button_charisma);
		this.m_142416_(button_charisma);
	}
}
