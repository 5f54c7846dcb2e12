/*
 * Closes whatever menu the player has open, counts down from 5 to 1 in action-bar messages one
 * second apart, then opens the SorcerousOrigin menu at the given position. The countdown is a
 * chain of nested queueServerWork calls, each scheduling the next step 20 ticks later, so the menu
 * opens about 100 ticks (five seconds at the normal tick rate) after the call. The entity and
 * coordinates are captured by the lambdas and read again when each delayed step runs.
 */
package net.mcreator.minecraftanddragons.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.world.inventory.SorcerousOriginMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class LavoriInCorsoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Plays the sound registered under that id at the position; the server branch passes no
		// player, so no one is left out, while the client branch plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Closes the player's open container straight away; the new menu is only opened at the end
		// of the delayed chain.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The true flag shows the text on the action bar instead of in chat, and client-side calls
		// skip the message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74Still not available, this GUI will re-open in 5..."), true);
		MinecraftAndDragonsMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74Still not available, this GUI will re-open in 4..."), true);
			MinecraftAndDragonsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Still not available, this GUI will re-open in 3..."), true);
				MinecraftAndDragonsMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Still not available, this GUI will re-open in 2..."), true);
					MinecraftAndDragonsMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74Still not available, this GUI will re-open in 1..."), true);
						MinecraftAndDragonsMod.queueServerWork(20, () -> {
							// Only a server player can be sent a screen, so for any other entity
							// the chain ends with nothing opened.
							if (entity instanceof ServerPlayer _player) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								// The position goes to openScreen for the client and is also
								// written into a fresh buffer for the server-side menu, so both
								// sides build the menu from the same block position.
								NetworkHooks.openScreen(_player, new MenuProvider() {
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
						});
					});
				});
			});
		});
	}
}
