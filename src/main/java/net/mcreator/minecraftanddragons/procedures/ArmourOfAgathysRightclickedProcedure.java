/*
 * Casts Armour of Agathys when a spell slot is available. While slot1 is above zero, it applies an
 * effect for 1200 ticks, sets the agathys flag and queues server work to clear that flag after the
 * same 1200 ticks. It then spends one slot and starts a 120-tick cooldown on the item. With slot1
 * at zero or below, nothing happens.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArmourOfAgathysRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0, false, false));
			{
				boolean _setval = true;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.agathys = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delay matches the effect duration, so the flag ends when the effect does. The
			// lambda keeps the entity and writes to it when the work runs.
			MinecraftAndDragonsMod.queueServerWork(1200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.agathys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// Example: slot1 of 2 becomes 1. From 1 this cast brings it to 0, and the next use
				// does nothing.
				double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 - 1;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown is set on the item type rather than only this stack and lasts 120
			// ticks, six seconds at 20 ticks per second.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		}
	}
}
