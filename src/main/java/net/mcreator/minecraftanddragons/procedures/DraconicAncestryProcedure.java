/*
 * Records draconic ancestry: sets lingua2 to Draconic and draconico to true, raises two
 * attributes, calls the player's m_6915_(), then opens the TipoDrago menu for server players. Each
 * variable write is synced on its own, and all writes are skipped when the capability is missing.
 */
package net.mcreator.minecraftanddragons.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.mcreator.minecraftanddragons.world.inventory.TipoDragoMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class DraconicAncestryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "Draconic";
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lingua2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only if the entity has the f_22276_ attribute; the value passed is m_21233_() plus
		// one, so a reading of 20 gives 21.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt2.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) + 1);
		{
			final boolean _setval = true;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.draconico = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// dm is read here, after the writes above; with dm 2 the attribute receives 15.
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt9.m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).dm + 13);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// On the client no screen opens, but the variable and attribute changes above still run.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TipoDrago");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives a fresh buffer holding the block position built from x, y
					// and z.
					return new TipoDragoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
