/*
 * Sets immondo to true and both fata and antico to false in the entity's player-variables
 * capability, syncing after each write. Then, for players only, it calls m_6915_ and hands over
 * one COMMAND item and one BURNING_HANDS item.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ImmondoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.immondo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fata = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.antico = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-player entities get only the flag changes above.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.COMMAND.get()).m_41777_();
			_setstack.m_41764_(1);
			// Forge's giveItemToPlayer puts the stack into the inventory and drops what does not
			// fit near the player, so a full inventory does not lose the item.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.BURNING_HANDS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
