/*
 * Clears a set of player-variable fields, setting flags to false, strings to empty and velocita to
 * 0. It syncs them and sets the entity's base movement speed back to 0.1.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RemoveSpeciesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.elfo = false;
			capability.nano = false;
			capability.gnomo = false;
			capability.halfling = false;
			capability.mezzelfo = false;
			capability.mezzorco = false;
			capability.tiefling = false;
			capability.dragonide = false;
			capability.razza = "";
			capability.lingua1 = "";
			capability.lingua2 = "";
			capability.velocita = 0;
			capability.tenacia = false;
			capability.respiro = false;
			capability.fuoco = false;
			capability.freddo = false;
			capability.fulmine = false;
			capability.acido = false;
			// The sync comes after every reset, so the client sees them together.
			capability.syncPlayerVariables(entity);
		});
		// Base movement speed returns to 0.1, the player default. Modifiers on that attribute are
		// left alone.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}
}
