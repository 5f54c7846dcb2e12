/*
 * Switches the entity's cleric domain to Tempest when the item is used. It consumes the used
 * stack, sets the tempest flag, clears luce and war, and records the class and the armor and
 * weapon proficiencies. It removes the Light and War domain items from a player's inventory, then
 * queues the two Tempest spell items. Each flag and string is written through a separate ifPresent
 * call with a sync, so an entity without the capability keeps none of them.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class TempestRCProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The used stack is consumed before any capability or inventory change.
		itemstack.m_41774_(1);
		{
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tempest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing luce and war means that, of the three domain flags set here, only tempest
			// stays true, whichever domain was held before.
			boolean _setval = false;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.luce = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.war = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Tempest Cleric";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only competenza1 and competenza2 are replaced here, and competenza keeps its earlier
			// value.
			String _setval = "Any armor";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Any weapon";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The predicate matches by item identity (==), so any stack of the domain item qualifies
		// regardless of count or tag data, and 1 is passed as the limit. Non-players skip both
		// removals.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MinecraftAndDragonsModItems.LIGHT_DOMAIN.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MinecraftAndDragonsModItems.WAR_DOMAIN.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The two spell items are given later through queueServerWork with a delay of 1, after the
		// removals above have run. giveItemToPlayer drops whatever the inventory cannot hold.
		MinecraftAndDragonsMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.FOG_CLOUD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.THUNDERWAVE_CLERIC_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
