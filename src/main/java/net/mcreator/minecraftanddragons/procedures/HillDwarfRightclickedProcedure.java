/*
 * Applies a fixed set of changes to an entity's player-variables capability: raises cos and ws by
 * 2, sets velocita to 7.5, adjusts two attribute base values, sets nano, stores "Dwarf" in razza
 * and "Nanic" in lingua1, and calls m_41774_(1) on the supplied stack. Each field is read, written
 * and synced in its own block.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class HillDwarfRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The read goes through orElse, so a missing capability yields a fresh
			// PlayerVariables. The following ifPresent then skips the write, so the increment only
			// lands when the capability exists. For example, cos 10 becomes 12.
			double _setval = entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables()).cos + 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cos = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables()).ws + 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ws = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is assigned, not added, so repeated calls leave velocita at 7.5.
			double _setval = 7.5;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velocita = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Takes the current base value from m_22115_ and writes back 0.016 less, so 0.1 becomes
		// 0.084. Each call subtracts again.
		if (entity instanceof LivingEntity _entity13 && _entity13.m_21204_().m_22171_(Attributes.f_22279_)) {
			_entity13.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livEnt5
					&& _livEnt5.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt5.m_21051_(Attributes.f_22279_).m_22115_() : 0) - 0.016);
		}
		// Writes m_21233_() + 1 as the new value, so a result of 20 gives 21.
		if (entity instanceof LivingEntity _entity14 && _entity14.m_21204_().m_22171_(Attributes.f_22276_))
			_entity14.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1);
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nano = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// itemstack is not null-checked, so it must be non-null. A null stack would throw only
		// after the writes above.
		itemstack.m_41774_(1);
		{
			String _setval = "Dwarf";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.razza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Nanic";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
