/*
 * Raises attribute f_22284_ of a living entity by 5, and a task queued 120 ticks later takes the 5
 * away again. It records m_21230_ into the armor player variable and gives a player's item the
 * same 120 through m_41524_. It also lowers slot1 by one. The armor reading is taken before the
 * attribute changes.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldsRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double amount = 0;
		// Non-living entities record 0, and the reading happens before the +5 below is applied.
		amount = entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0;
		{
			double _setval = amount;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The new value is the m_22115_ reading plus 5, written back through m_22100_, only when
		// m_22171_ reports the attribute; e.g. 4 becomes 9.
		if (entity instanceof LivingEntity _livingEntity4)
			if (_livingEntity4.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity4.m_21051_(Attributes.f_22284_).m_22100_(_livingEntity4.m_21051_(Attributes.f_22284_).m_22115_() + 5);
		// Subtracting the same 5 restores the starting value only if nothing else changed it
		// meanwhile; the check is repeated, so an absent attribute then means no change.
		MinecraftAndDragonsMod.queueServerWork(120, () -> {
			if (entity instanceof LivingEntity _livingEntity4)
				if (_livingEntity4.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity4.m_21051_(Attributes.f_22284_).m_22100_(_livingEntity4.m_21051_(Attributes.f_22284_).m_22115_() - 5);
		});
		// The item from the stack gets the same 120 as the delay above, so both spans line up.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		{
			// slot1 is read with a fresh PlayerVariables fallback and written back minus one, e.g.
			// 3 becomes 2; without the capability the write and sync are skipped.
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 - 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
