/*
 * Applies the Drow choice when the item is used: sets elfo to true and velocita to 9, adds 2 to ds
 * and 1 to cs, and calls m_41774_(1) on the stack and the player's m_6915_(). It then sets razza
 * to Drow and lingua1 to Elvish. Each write syncs on its own.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DrowProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			// With no capability every write is skipped; the ds and cs reads then see a fresh
			// PlayerVariables.
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.elfo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 9;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velocita = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ds and cs grow from their current values on every call; example: ds 12 becomes 14
			// and cs 10 becomes 11.
			final double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ds + 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).cs + 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These calls run between the stat writes and the razza and lingua1 writes; non-players
		// still get every variable write.
		itemstack.m_41774_(1);
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			final String _setval = "Drow";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.razza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Elvish";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
