/*
 * Keeps the player variable wm in step with ws. On the end phase of every player tick, each pair
 * of consecutive ws values from 4 to 21 maps to one wm value from -3 to 5, which works out to wm =
 * floor(ws / 2) - 5 on that range. Both the tick handler and the public one-argument execute lead
 * into the private execute, which reads ws through the player-variables capability and writes wm
 * back with a sync. A ws value outside those pairs leaves wm as it was.
 */
package net.mcreator.minecraftanddragons.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event bus subscriber annotation lets Forge find the static onPlayerTick handler without
 * explicit registration.
 */
@Mod.EventBusSubscriber
public class ModWProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering to END runs the
		// mapping once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, so the call does nothing.
		if (entity == null)
			return;
		// Each test reads ws afresh. With no capability present, orElse supplies a default
		// PlayerVariables for the test, and the matching ifPresent then writes nothing. No branch
		// changes ws, so at most one of the nine branches matches per call; for example, ws 5
		// matches here and gives wm -3.
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 4
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 5) {
			double _setval = -3;
			// Sets wm and syncs the player's variables. This happens on every matching tick, even
			// when wm already holds the value.
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 6
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 7) {
			// ws 6 or 7 gives -2, and each later pair raises wm by one.
			double _setval = -2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 8
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 9) {
			double _setval = -1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// ws 10 or 11 maps to zero, the midpoint of the -3 to 5 range.
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 10
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 11) {
			double _setval = 0;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 12
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 13) {
			double _setval = 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 14
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 15) {
			double _setval = 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 16
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 17) {
			double _setval = 3;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 18
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 19) {
			double _setval = 4;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the last pair: ws 20 or 21 gives 5. A ws below 4 or above 21 falls through every
		// test and leaves wm untouched.
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 20
				|| (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ws == 21) {
			double _setval = 5;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
