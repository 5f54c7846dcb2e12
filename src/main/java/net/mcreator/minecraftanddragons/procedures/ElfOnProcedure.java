/*
 * On every player tick it checks six race flags in the player-variables capability. On the server
 * side only, a player holding any of them gets a hidden effect lasting 208 ticks. Because the
 * effect is reapplied each tick, it stays topped up while a flag is set. Once all the flags are
 * false, nothing more is added and the last application runs out on its own.
 */
package net.mcreator.minecraftanddragons.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElfOnProcedure {
	/**
	 * Forge fires this in both the START and END phases, so filtering on END runs the check once
	 * per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The flag chain stops at the first true flag, and each read falls back to a default
	 * PlayerVariables when the capability is absent. The effect uses amplifier 1, and its two
	 * false flags mark it as not ambient and hide its particles.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// These races keep their effect refreshed on every player tick
		if (((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).elfo
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).nano
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).gnomo
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).mezzelfo
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).mezzorco
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).tiefling)
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 208, 1, false, false));
	}
}
