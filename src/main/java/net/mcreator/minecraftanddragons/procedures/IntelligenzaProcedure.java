/*
 * Returns the im value formatted with "##.##", which keeps up to two decimals, drops trailing
 * zeros and uses the default locale's separator. A null entity gives "". A missing capability
 * formats a fresh PlayerVariables' value.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.text.DecimalFormat;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenzaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftAndDragonsModVariables.PlayerVariables()).im);
	}
}
