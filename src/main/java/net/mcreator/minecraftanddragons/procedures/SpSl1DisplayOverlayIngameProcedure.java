/*
 * Decides whether the first spell-slot overlay is shown. It returns true when any of the six
 * spellcasting class flags in the player-variables capability is set.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;

public class SpSl1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity hides the overlay.
		if (entity == null)
			return false;
		// Each flag fetches the capability again and falls back to a default PlayerVariables when
		// it is missing. The || chain stops at the first true flag.
		return (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).bardo
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).chierico
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).druido
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).mago
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).stregone
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).warlock;
	}
}
