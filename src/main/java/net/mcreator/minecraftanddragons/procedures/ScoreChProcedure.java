/*
 * Stores the number m_216271_ yields for arguments 4 and 18 in the cs player variable and syncs
 * it; null entities are ignored.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ScoreChProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rannum = 0;
		rannum = Mth.m_216271_(RandomSource.m_216327_(), 4, 18);
		{
			double _setval = rannum;
			// Without the capability ifPresent runs nothing, so neither the write nor the sync
			// occurs.
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
