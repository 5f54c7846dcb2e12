/*
 * Clears a block of the player's variables, setting flags to false, strings to empty and counters
 * to 0. It then syncs them to the client and resets the base max health to 20.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RemoveClassProcedure {
	public static void execute(Entity entity) {
		// A null entity is skipped entirely, including the health reset.
		if (entity == null)
			return;
		// If the entity lacks the capability nothing here changes, but the health reset below
		// still runs.
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.barbaro = false;
			capability.bardo = false;
			capability.chierico = false;
			capability.druido = false;
			capability.guerriero = false;
			capability.ladro = false;
			capability.monaco = false;
			capability.paladino = false;
			capability.ranger = false;
			capability.stregone = false;
			capability.mago = false;
			capability.warlock = false;
			capability.luce = false;
			capability.war = false;
			capability.tempest = false;
			capability.fata = false;
			capability.antico = false;
			capability.immondo = false;
			capability.draconico = false;
			capability.classe = "";
			capability.competenza = "";
			capability.competenza1 = "";
			capability.competenza2 = "";
			capability.livello = 0;
			capability.slot1 = 0;
			capability.rage = 0;
			capability.ispirazione = 0;
			capability.clericability = 0;
			capability.recuperare_energie = 0;
			capability.sneakattack = false;
			capability.percezione = 0;
			capability.riserva = 0;
			capability.recupero = false;
			capability.warlockability = 0;
			// Synced once after all the resets, so the client receives the whole cleared state in
			// one update.
			capability.syncPlayerVariables(entity);
		});
		// Only the base value changes, to the default player max health of 20. Attribute modifiers
		// stay in place.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20);
	}
}
