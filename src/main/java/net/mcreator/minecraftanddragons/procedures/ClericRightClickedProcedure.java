/*
 * Turns the using entity into a cleric. It writes the class name, three proficiency strings, level
 * 1, a slot value of 2 and the cleric ability charges into the player variables, then rebuilds an
 * attribute from com and sets a value from it. After adjusting the used stack, it queues work that
 * hands a player eight cleric items, one of each. Each variable write syncs on its own, so one
 * call sends eight syncs.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ClericRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// chierico is the flag ClassAbility2OnKeyPressedProcedure checks before either domain
			// ability can fire.
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chierico = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Cleric";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Shields";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Medium armor";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Simple weapons";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.livello = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// clericability starts as a copy of wm, read from the capability at this point.
			// ClassAbility2OnKeyPressedProcedure then spends it one point per trigger.
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()))
					.wm;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.clericability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The attribute's base is set to 8 plus com, so com 2 gives 10. An entity without the
		// attribute is skipped.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity0.m_21051_(Attributes.f_22276_)
					.m_22100_(8 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
		// The float passed is the attribute's value after the base change above, or 0 when the
		// attribute is absent, so these two statements must stay in this order.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_))
					? _livingEntity1.m_21051_(Attributes.f_22276_).m_22135_()
					: 0));
		// This runs on the used stack before the queued work, so the change to the stack lands
		// first.
		itemstack.m_41774_(1);
		// Work is queued with a delay of 1 through the mod class. A non-player entity still gets
		// its variables set but receives no items. giveItemToPlayer puts each stack in the
		// inventory and drops what does not fit.
		MinecraftAndDragonsMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.SACRED_FLAME.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.THAUMATURGY.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.CURE_WOUNDS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.BLESS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.GUIDING_BOLT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.LIGHT_DOMAIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.WAR_DOMAIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.TEMPEST_DOMAIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
