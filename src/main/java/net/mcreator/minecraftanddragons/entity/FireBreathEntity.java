/*
 * An arrow-based projectile that shows as the flame breath item, returns an empty stack as its
 * pickup and is discarded as soon as it sticks in a block.
 */
package net.mcreator.minecraftanddragons.entity;

import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireBreathEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MinecraftAndDragonsModItems.FLAME_BREATH.get());

	public FireBreathEntity(EntityType<? extends FireBreathEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after the parent tick, so the landing detected in that tick removes it
		// immediately.
		if (this.f_36703_)
			this.m_146870_();
	}
}
