/*
 * Gives half-orcs a one-time rescue from low health. At the end phase of each player tick the
 * player is checked. When health is 2 or less while mezzorco and tenacia are both true, health is
 * set to 4 and tenacia is cleared and synced. Clearing tenacia stops it firing again until
 * something sets it back to true.
 */
package net.mcreator.minecraftanddragons.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HalfOrcPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument plays no part in the logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A half-orc with tenacia left is brought back to 4 health once when dropping to 2 or less
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).mezzorco
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).tenacia) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(4);
			{
				boolean _setval = false;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tenacia = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
