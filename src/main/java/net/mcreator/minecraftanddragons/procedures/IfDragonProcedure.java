/*
 * Returns the entity's dragonide flag from its player-variables capability. A null entity gives
 * false, and a missing capability gives the flag of a freshly built PlayerVariables.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;

public class IfDragonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()).dragonide == true) {
			return true;
		}
		return false;
	}
}
