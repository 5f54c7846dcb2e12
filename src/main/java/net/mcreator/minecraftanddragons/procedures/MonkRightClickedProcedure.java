/*
 * Turns the entity into a Monk. It sets the monaco flag, the class name, three proficiency strings
 * and livello 1 in the player-variables capability, syncing after each write. It then rewrites two
 * attributes from com and from a current value, passes a value read from one of them to m_21153_,
 * and finally calls m_41774_(1) on the given stack.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class MonkRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.monaco = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = "Monk";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classe = _setval1;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = "No armor";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.competenza = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = "Simple weapons";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.competenza1 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		String _setval4 = "Short Swords";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.competenza2 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// livello is reset to 1 whatever its earlier value.
		double _setval5 = 1;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.livello = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// The value written is 8 plus com, so com 3 makes it 11. Without the capability, com is
		// read from a default PlayerVariables.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_((8 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com));
		}
		// Doubles the value returned by m_22115_ for this attribute, so 1 becomes 2, and each
		// further run doubles it again.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_)) {
			_entity.m_21051_(Attributes.f_22283_).m_22100_((2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_) ? _livEnt.m_21051_(Attributes.f_22283_).m_22115_() : 0.0)));
		}
		// This runs after the write above, so the value passed to m_21153_ comes from f_22276_ as
		// just rewritten. Non-living entities skip it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0.0)));
		// The stack change comes last, after every variable and attribute write.
		itemstack.m_41774_(1);
	}
}
