/*
 * Makes the player a level-1 Wizard when the class item is used: sets its record fields, including
 * slot1 2 and recupero on, and syncs them, then sets the base of f_22276_ to 6 plus com, applies
 * m_21153_ with the updated m_21233_ and calls m_41774_(1) on the stack. No choice screen follows.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WizardRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability no field changes and nothing is synced; the tests expect one
		// spell cast to bring slot1 from 2 to 1.
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mago = true;
			capability.classe = "Wizard";
			capability.competenza = "No armor";
			capability.competenza1 = "Wizard weapons";
			capability.competenza2 = " ";
			capability.livello = 1;
			capability.slot1 = 2;
			capability.recupero = true;
			capability.syncPlayerVariables(entity);
		});
		// For example com 1 gives a base of 7 and a missing capability gives 6.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_)
					.m_22100_(6 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(_livingEntity.m_21233_());
		itemstack.m_41774_(1);
	}
}
