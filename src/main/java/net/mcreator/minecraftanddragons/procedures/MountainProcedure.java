/*
 * Applies a one-time bonus to the entity's player variables capability: cos and ss each rise by 2,
 * velocita is set to 7.5 and nano is set to true, and each change is synced separately. It also
 * lowers the f_22279_ attribute value by 0.016 when the entity is living and has that attribute.
 * It then calls m_41774_(1) on the item stack.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class MountainProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, the read falls back to a fresh PlayerVariables, but
		// ifPresent then writes nothing. The bonus stacks, so cos 3 becomes 5 and a second use
		// makes it 7.
		double cosValue = (((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).cos) + 2);
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cos = cosValue;
			capability.syncPlayerVariables(entity);
		});
		double ssValue = (((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ss) + 2);
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ss = ssValue;
			capability.syncPlayerVariables(entity);
		});
		double velocitaValue = 7.5;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.velocita = velocitaValue;
			capability.syncPlayerVariables(entity);
		});
		// Entities without this attribute are skipped; a current value of 0.1 becomes 0.084, and
		// each further use lowers it by another 0.016.
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22279_))
			_livEnt7.m_21051_(Attributes.f_22279_)
					.m_22100_((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt9.m_21051_(Attributes.f_22279_).m_22115_() : 0) - 0.016);
		boolean nanoValue = true;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nano = nanoValue;
			capability.syncPlayerVariables(entity);
		});
		itemstack.m_41774_(1);
	}
}
