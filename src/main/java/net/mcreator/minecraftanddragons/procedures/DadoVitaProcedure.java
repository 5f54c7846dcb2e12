/*
 * Returns the player's m_6103_() value rounded to a whole number as text; a non-player gives "0"
 * and null gives an empty string.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DadoVitaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(entity instanceof Player _pl ? _pl.m_6103_() : 0);
	}
}
