/*
 * Returns the living entity's maximum health as a whole-number string, e.g. 20.0 gives "20". A
 * non-living entity gives "-1", and null gives an empty string.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VitaMaxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##")
				.format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
