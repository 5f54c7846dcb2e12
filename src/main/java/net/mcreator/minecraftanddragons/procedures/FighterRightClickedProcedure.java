/*
 * Marks an entity as a Fighter when it uses an item: it writes the class flag, class name, three
 * proficiency strings, the level and a value named recuperare_energie into the player-variables
 * capability, then adjusts three attributes and consumes one item. Each capability write is its
 * own lookup, so an entity without the capability gets none of these values but still has its
 * attributes changed.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class FighterRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			// Every field write calls syncPlayerVariables, so this method syncs seven times.
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guerriero = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Fighter";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Shields";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Any armor";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Any weapon";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.livello = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.recuperare_energie = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is absent, orElse supplies a fresh PlayerVariables and its default com
		// is used; with com 3 the base becomes 13.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt0.m_21051_(Attributes.f_22276_).m_22100_((10 + entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables()).com));
		// The base is raised by 2 from its current m_22115_ value, so repeated clicks keep adding:
		// a base of 4 becomes 6, then 8. The inner fallback of 0 is never reached because the
		// outer check already found the attribute.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
			_livEnt1.m_21051_(Attributes.f_22281_)
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
							: 0) + 2);
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt2.m_21051_(Attributes.f_22284_)
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
							? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
							: 0) + 1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					? _livEnt.m_21051_(Attributes.f_22276_).m_22135_()
					: 0));
		// The item stack is not null-checked, unlike entity.
		itemstack.m_41774_(1);
	}
}
