/*
 * Handles using rations on a block. The entity is marked addormentato in every case. If the block
 * at the position is Blocks.f_50683_ and the time of day qualifies, RiposoBreveProcedure runs for
 * each entity from world.m_6907_(); otherwise a player gets a chat message.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.util.ArrayList;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RationsRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean addormentatoValue = true;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.addormentato = addormentatoValue;
			capability.syncPlayerVariables(entity);
		});
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50683_) {
			// resting is only allowed during the night part of the day cycle
			if ((13000 < world.m_8044_() % 24000) && (world.m_8044_() % 24000 < 23000)) {
				// Iterates over a copy, so changes RiposoBreveProcedure makes to the world's list
				// do not disturb the loop. Both time bounds are exclusive: time 37000 (13000 after
				// the modulo) counts as too early.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					RiposoBreveProcedure.execute(world, entityiterator);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Too early..."), false);
			}
		}
	}
}
