/*
 * Spends one slot1 charge when the item is used. While slot1 is above zero, the entity joins the
 * clerictarget scoreboard team if that team exists. It gets two level-two effects for 1200 ticks
 * with particles off. Removal from the team is queued with a delay of 1200. slot1 drops by one,
 * and the item and 120 are passed to the player's m_36335_() object. With slot1 at zero or below
 * nothing happens.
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
import net.minecraft.world.scores.PlayerTeam;

public class DivineFavorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so its default slot1 decides the
		// check, and the decrement below cannot be stored.
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 > 0) {
			{
				Entity _ent = entity;
				PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("clerictarget");
				if (_pt != null) {
					if (_ent instanceof Player _player)
						_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					else
						_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false));
			{
				final Entity _ent = entity;
				MinecraftAndDragonsMod.queueServerWork(1200, () -> {
					PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("clerictarget");
					// The identity check on the current team means an entity that has since moved
					// to another team is not pulled out of it.
					if (_pt != null && _ent.m_5647_() == _pt) {
						// players were added to the team by name, other entities by UUID
						if (_ent instanceof Player _player)
							_ent.m_9236_().m_6188_().m_6519_(_player.m_36316_().getName(), _pt);
						else
							_ent.m_9236_().m_6188_().m_6519_(_ent.m_20149_(), _pt);
					}
				});
			}
			{
				// Example: slot1 2 becomes 1, then 0; a third use fails the check above and
				// changes nothing.
				final double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 - 1;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		}
	}
}
