/*
 * Using this item reads the entity's f_22284_ attribute value through m_22115_, stores it as armor
 * in the player-variables capability, then sets the attribute to 13 plus the capability's dm. It
 * also takes one from slot1 and queues a delayed task that later removes only the amount this use
 * added. For players, the used item is put on a cooldown of 10 * 12 = 120.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MageArmourRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double pa = 0;
		// pa stays 0 when the entity is not living or lacks the attribute, so the bonus removed
		// later is then the whole 13 + dm.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
			pa = _livEnt.m_21051_(Attributes.f_22284_).m_22115_();
		{
			double _setval = pa;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt61.m_21051_(Attributes.f_22284_)
					.m_22100_(13 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).dm);
		{
			// Reads slot1 from a fresh default PlayerVariables when the capability is absent, but
			// ifPresent below then writes nothing.
			double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 - 1;
			entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			// take back only what this cast added, so a cast while the last one lasts keeps the armour from before both
			final double _bonus = 13 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).dm - pa;
			MinecraftAndDragonsMod.queueServerWork(1200, () -> {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_(_livEnt.m_21051_(Attributes.f_22284_).m_22115_() - _bonus);
			});
		}
		// Only players get the cooldown; other living entities still get the armour and the slot1
		// cost.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10 * 12);
	}
}
