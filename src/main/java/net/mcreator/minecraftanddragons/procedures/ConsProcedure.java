/*
 * Stores the command's "score" double argument in the cos player variable and syncs it. A null
 * entity returns first, and an entity without the capability is left unchanged.
 */
package net.mcreator.minecraftanddragons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ConsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double cos = 0;
		// The name must match the argument registered on the command, or Brigadier throws.
		cos = DoubleArgumentType.getDouble(arguments, "score");
		{
			double _setval = cos;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cos = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
