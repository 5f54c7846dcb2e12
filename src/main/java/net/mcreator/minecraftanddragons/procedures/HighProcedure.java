/*
 * Applies the high-elf choice to the entity's synced player variables. It sets elfo, adds 2 to ds
 * and 1 to is, and stores race and language names. It then calls m_6915_ on players and
 * m_41774_(1) on the stack. Each write is its own read-then-set block with its own sync.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HighProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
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
			// The sum is taken from the stored value before writing, so ds of 12 becomes 14, and
			// repeated use keeps adding.
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ds + 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).is + 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "High Elf";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.razza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Elvish";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-player entities skip this call but still have the stack changed on the next line.
		if (entity instanceof Player _player)
			_player.m_6915_();
		itemstack.m_41774_(1);
	}
}
