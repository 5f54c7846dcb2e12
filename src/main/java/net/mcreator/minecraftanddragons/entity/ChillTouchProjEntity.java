/*
 * An arrow-based projectile that shows as the chill touch item, leaves nothing to pick up and
 * vanishes once it sticks in a block. The static shoot method sets one up from a shooter and adds
 * it to the world.
 */
package net.mcreator.minecraftanddragons.entity;

import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModEntities;
import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChillTouchProjEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MinecraftAndDragonsModItems.CHILL_TOUCH.get());

	public ChillTouchProjEntity(EntityType<? extends ChillTouchProjEntity> type, Level world) {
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
		// The parent tick runs first, so a landing found in that same tick removes the projectile
		// at once.
		if (this.f_36703_)
			this.m_146870_();
	}

	// Shot by its spell item the way ClassAbility1Procedure shoots the breath
	public static ChillTouchProjEntity shoot(Level world, Entity entity) {
		ChillTouchProjEntity entityarrow = new ChillTouchProjEntity(MinecraftAndDragonsModEntities.CHILL_TOUCH_PROJ.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_36781_(7);
		entityarrow.m_36735_(1);
		entityarrow.m_20225_(true);
		// It starts 0.1 below the shooter's eye height, so eyes at 65.62 give 65.52. It flies
		// along the look vector at speed 1 with no spread, carrying damage 7 and knockback 1.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
