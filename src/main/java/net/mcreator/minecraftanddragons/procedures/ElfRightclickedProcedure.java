/*
 * Marks the entity as an elf in the player-variables capability, adds 2 to ds, sets velocita to 9,
 * and then shrinks the main-hand stack by one.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ElfRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.elfo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ds is read before it is written, so repeated uses stack: a ds of 10 becomes 12, then
			// 14. Without the capability, the read yields a default plus 2, but ifPresent writes
			// nothing.
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ds + 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// velocita is overwritten rather than added to, so repeated uses leave it at 9.
			double _setval = 9;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velocita = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
	}
}
