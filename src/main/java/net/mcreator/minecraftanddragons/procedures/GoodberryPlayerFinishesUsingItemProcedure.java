/*
 * Spends one slot1 charge when the entity has any left. It raises health by 1, applies a
 * 24000-tick effect at amplifier 1 with its ambient and visible flags off, then stores slot1 minus
 * one and syncs it.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoodberryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the default PlayerVariables is read, so the branch depends on that
		// default's slot1. At zero or below nothing happens.
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 24000, 1, false, false));
			{
				// Computed before the lambda so the captured value is effectively final; slot1 of
				// 3 is written back as 2.
				double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 - 1;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
