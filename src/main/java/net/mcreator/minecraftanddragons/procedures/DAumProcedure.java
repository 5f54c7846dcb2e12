/*
 * Adds one to the entity's ds variable, syncs it, then queues a call to the player's m_6915_()
 * through the mod's server work queue with delay 1.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DAumProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// A missing capability reads as a fresh PlayerVariables, but ifPresent then skips the
			// write, so nothing is stored.
			final double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ds + 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-players still get the ds increment; only the queued call needs a Player.
		MinecraftAndDragonsMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
