/*
 * Makes the entity a Paladin by writing the class, three proficiency strings, riserva, percezione
 * and livello into the player variables capability, syncing after each field. It then sets the
 * f_22276_ attribute from com, passes the resulting attribute value to m_21153_, and calls
 * m_41774_(1) on the item stack.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class PaladinRightClickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean paladinoValue = true;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.paladino = paladinoValue;
			capability.syncPlayerVariables(entity);
		});
		// riserva uses the old livello, before livello is reset to 1 further down. With livello 3
		// it gives 15; moving the reset above this line would make it always 5.
		double riservaValue = (((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).livello)
				* 5);
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.riserva = riservaValue;
			capability.syncPlayerVariables(entity);
		});
		// percezione comes from cm, not from an earlier percezione, so repeated use gives the same
		// result: cm 2 gives 3.
		double percezioneValue = (((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).cm) + 1);
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.percezione = percezioneValue;
			capability.syncPlayerVariables(entity);
		});
		String classeValue = "Paladin";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classe = classeValue;
			capability.syncPlayerVariables(entity);
		});
		String competenzaValue = "Shields";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.competenza = competenzaValue;
			capability.syncPlayerVariables(entity);
		});
		String competenza1Value = "Any armor";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.competenza1 = competenza1Value;
			capability.syncPlayerVariables(entity);
		});
		String competenza2Value = "Any weapon";
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.competenza2 = competenza2Value;
			capability.syncPlayerVariables(entity);
		});
		// Level goes back to 1 on every use, whatever it was before.
		double livelloValue = 1;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.livello = livelloValue;
			capability.syncPlayerVariables(entity);
		});
		// Only a living entity that has f_22276_ is changed; com 4 gives 14.
		if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt18.m_21051_(Attributes.f_22276_).m_22100_(10 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
		// The value is read after the write above, so it reflects 10 + com; without the attribute,
		// 0 is passed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt22.m_21051_(Attributes.f_22276_).m_22135_() : 0));
		itemstack.m_41774_(1);
	}
}
