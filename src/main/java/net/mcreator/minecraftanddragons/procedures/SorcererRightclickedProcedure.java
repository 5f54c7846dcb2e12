/*
 * Turns the entity into a Sorcerer when the item is used. It writes the class and proficiency
 * fields into the player-variables capability, sets one attribute from the stored com value and
 * applies it, and consumes the used stack. It then opens the SorcerousOrigin menu for server
 * players and queues five starting spell items. Each capability write is its own
 * getCapability/ifPresent call followed by syncPlayerVariables, so an entity without the
 * capability gets none of the fields, and each write is synced on its own.
 */
package net.mcreator.minecraftanddragons.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.mcreator.minecraftanddragons.world.inventory.SorcerousOriginMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class SorcererRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Each value sits in its own block so the lambda captures an effectively final local
			// and the next block can reuse the name _setval.
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stregone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Sorcerer";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "No armor";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Sorcerer weapons";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.competenza1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// competenza2 is set to a single space, so any earlier third proficiency is
			// overwritten.
			String _setval = " ";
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
			// SpellSlotsProcedure shows this slot1 value of 2 as "Level 1: 2".
			double _setval = 2;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only entities that have the attribute get it set through m_22100_ to 6 + com. The com
		// value comes from the capability, or from a default PlayerVariables when the capability
		// is missing, so com 2 gives 8.
		if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity14.m_21051_(Attributes.f_22276_)
					.m_22100_(6 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
		// Reads the attribute back after the line above changed it and passes it as a float to
		// m_21153_, using 0 when the attribute is absent.
		if (entity instanceof LivingEntity _livingEntity15)
			_livingEntity15
					.m_21153_((float) (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt18.m_21051_(Attributes.f_22276_).m_22135_() : 0));
		itemstack.m_41774_(1);
		// Only a ServerPlayer can have a screen opened, so non-players and client-side calls skip
		// the menu, while the item rewards below still run.
		if (entity instanceof ServerPlayer _ent) {
			// The block position built from x, y, z goes into the buffer handed to
			// SorcerousOriginMenu on the server and is also passed to openScreen for the client.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SorcerousOrigin");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SorcerousOriginMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The five spell items are handed out later through queueServerWork with a delay of 1, not
		// in this call. The captured entity is checked again as a Player when the task runs.
		MinecraftAndDragonsMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.FIRE_BOLT_I.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the single-item stack into the inventory and drops what
				// does not fit, so a full inventory still receives each spell.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.PRESTIDIGITATION.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.CHAOS_BOLT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.WITCH_BOLT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.SHIELDS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
