/*
 * Applies the half-orc choice. It adds 2 to ss and 1 to cos, sets velocita to 9, raises the
 * mezzorco and tenacia flags, and stores race and language names. It then calls m_41774_(1) on the
 * used stack. Setting tenacia to true arms the one-time health rescue that HalfOrcPProcedure
 * checks each tick.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HalfOrcRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Bonuses add to the current values with no guard, so each further use stacks them; ss
			// of 10 becomes 12, then 14.
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ss + 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ss = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).cos + 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cos = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 9;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velocita = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// mezzorco and tenacia must both be true for the low-health rescue to trigger.
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mezzorco = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tenacia = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Half Orc";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.razza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Orc";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs even when the capability is absent and none of the writes above took effect.
		itemstack.m_41774_(1);
	}
}
