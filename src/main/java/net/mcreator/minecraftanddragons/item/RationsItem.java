/*
 * Item whose m_6225_ override forwards the context's world, the three int components of m_8083_()
 * and m_43723_() to RationsRightclickedOnBlockProcedure.
 */
package net.mcreator.minecraftanddragons.item;

import net.mcreator.minecraftanddragons.procedures.RationsRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RationsItem extends Item {
	public RationsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded; SUCCESS is returned in every case, whatever super or
		// the procedure did.
		super.m_6225_(context);
		RationsRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
