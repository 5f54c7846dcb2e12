/*
 * When the stack from m_21206_ holds anything other than the item of Blocks.f_50016_, its m_41773_
 * value is lowered by a third of its m_41776_, and a player gets a 20 * 60 = 1200 cooldown on the
 * used item.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class MendingRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_. The division is on integers, so an
		// m_41776_ of 250 subtracts 83, and any value under 3 subtracts nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20 * 60);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()
							- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() / 3));
		}
	}
}
