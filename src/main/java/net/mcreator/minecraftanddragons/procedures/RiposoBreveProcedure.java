/*
 * Refills values on the player's variables according to its flags. Each flag is tested
 * independently, so a player with several flags gets every matching refill, and the result is
 * synced once.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RiposoBreveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.guerriero)
				capability.recuperare_energie = 1;
			if (capability.dragonide)
				capability.respiro = true;
			if (capability.warlock) {
				// Both values are set to 1, not incremented.
				capability.slot1 = 1;
				capability.warlockability = 1;
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
