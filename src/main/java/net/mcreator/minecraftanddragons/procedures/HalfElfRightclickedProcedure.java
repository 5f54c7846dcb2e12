/*
 * Applies the half-elf choice to the entity's synced player variables, then branches on the item
 * stack. The flag, race, two language names and velocita 9 are written on every call, each in its
 * own block. When m_41768_ is false, the entity also gains 2 cs. Otherwise a ServerPlayer gets the
 * AumentoDeiPunteggiDiCaratteristica menu opened at the given coordinates. Every branch ends with
 * the same m_220157_ check, which on true calls m_41774_(1) and m_41721_(0).
 */
package net.mcreator.minecraftanddragons.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.mcreator.minecraftanddragons.world.inventory.AumentoDeiPunteggiDiCaratteristicaMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HalfElfRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Every setter block calls syncPlayerVariables, so one call of this method can sync
			// six times. Each write and sync is skipped if the capability is absent.
			boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mezzelfo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Half Elf";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.razza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Elfic";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Extra lenguage";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 9;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velocita = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only this branch grants the cs bonus, so cs of 10 becomes 12.
		if (!itemstack.m_41768_()) {
			{
				// Read apart from the write so the lambda captures a final value. An absent
				// capability reads the default and writes nothing.
				double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).cs + 2;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		} else if (itemstack.m_41773_() == 2) {
			// The menu opens only for a ServerPlayer. Other entities skip it but still reach the
			// item check below.
			if (entity instanceof ServerPlayer _ent) {
				// This position is written into the buffer the menu is built from and is also
				// passed to openScreen, so both sides receive the same coordinates.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("AumentoDeiPunteggiDiCaratteristica");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AumentoDeiPunteggiDiCaratteristicaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("AumentoDeiPunteggiDiCaratteristica");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AumentoDeiPunteggiDiCaratteristicaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
