/*
 * Makes the player a level-1 Warlock when the class item is used: it fills the class fields of the
 * player's record and syncs them, sets the base of attribute f_22276_ to 8 plus com, applies
 * m_21153_ with the updated m_21233_, calls m_41774_(1) on the stack, and on the server opens the
 * OtherworldlyPatron menu at the given position for the patron choice.
 */
package net.mcreator.minecraftanddragons.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.mcreator.minecraftanddragons.world.inventory.OtherworldlyPatronMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class WarlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before anything changes, including the stack.
		if (entity == null)
			return;
		// Fields change and sync runs only when the capability is present; the sync comes after
		// every field is set, so the client gets the whole Warlock record in one message.
		entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.warlock = true;
			capability.classe = "Warlock";
			capability.competenza = "Light armor";
			capability.competenza1 = "Simple weapons";
			capability.competenza2 = " ";
			capability.livello = 1;
			capability.slot1 = 1;
			capability.warlockability = 1;
			capability.syncPlayerVariables(entity);
		});
		// Reads com back after the update; for example com 2 gives a base of 10, com -1 gives 7,
		// and a missing capability gives 8. Skipped when the attribute map lacks f_22276_.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_)
					.m_22100_(8 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
		// Runs after the attribute base is set, so it uses the updated value.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(_livingEntity.m_21233_());
		itemstack.m_41774_(1);
		// The screen opens only for a ServerPlayer; the double position is turned into a BlockPos
		// with m_274561_.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("OtherworldlyPatron");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes the same position into a fresh buffer so the server-side menu reads
					// the same x, y and z that openScreen sends to the client.
					return new OtherworldlyPatronMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
