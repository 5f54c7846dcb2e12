/*
 * Makes the entity a level 1 rogue-class character when the item is used. It sets the ladro and
 * sneakattack flags and writes the class name and three proficiency strings. It sets livello to 1
 * and the base of attribute f_22276_ to 8 plus com. Then it passes that attribute's value to
 * m_21153_ and takes one item from the stack. Each field write is followed by its own sync, and a
 * missing capability skips the writes.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class RougeRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladro = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sneakattack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The string written here is spelled "Rouge", as in the class name.
			String _setval = "Rouge";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Light armor";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Rouge weapons";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Thieve's tools";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Overwrites livello with 1 and does not add to it, so a repeated call returns the
			// player to level 1.
			double _setval = 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.livello = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// com is read through orElse, so a missing capability gives the default com; with com at 2
		// the base becomes 10.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
			_entity.m_21051_(Attributes.f_22276_).m_22100_(8 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
		// Comes after the base write above, so m_22135_ is read from the attribute as just set;
		// without the attribute the value passed is 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0));
		itemstack.m_41774_(1);
	}
}
