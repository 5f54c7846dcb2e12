/*
 * Copies the command's "score" argument into the is field of the entity's player-variables
 * capability and syncs it. Nothing is written if the capability is absent.
 */
package net.mcreator.minecraftanddragons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class IntscProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double score = 0;
		// getDouble throws IllegalArgumentException when the command context has no argument named
		// "score".
		score = DoubleArgumentType.getDouble(arguments, "score");
		{
			double _setval = score;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
