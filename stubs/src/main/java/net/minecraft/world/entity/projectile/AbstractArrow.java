// Stand-in of Minecraft's AbstractArrow (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Each tick: moves by its motion, hits the first living entity on the way (not its owner) or sticks in a solid block.
public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** m_36789_ getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** m_150123_ getKnockback */
	public int m_150123_() {
		return knockback;
	}

	/** m_36792_ isCritArrow */
	public boolean m_36792_() {
		return critArrow;
	}

	/** internal: inGround for callers outside the class hierarchy */
	public boolean isInGround() {
		return f_36703_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			f_36704_++;
			if (f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 motion = m_20184_();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(motion);
		// Blocks are found by testing points 0.05 apart along the motion, where the game clips the
		// exact ray against block shapes.
		double blockAt = firstSolidBlock(from, motion);
		if (!m_9236_().m_5776_()) {
			LivingEntity target = firstLivingHit(from, to, blockAt);
			if (target != null) {
				hit(target, motion);
				return;
			}
		}
		if (blockAt <= 1.0) {
			m_146884_(from.m_82549_(motion.m_82490_(blockAt)));
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
			f_36704_ = 0;
			critArrow = false;
			return;
		}
		m_146884_(to);
		turnTo(motion);
		Vec3 next = motion.m_82490_(0.99);
		if (!m_20068_())
			next = next.m_82520_(0, -0.05, 0);
		m_20256_(next);
	}

	private void hit(LivingEntity target, Vec3 motion) {
		double speed = motion.m_82553_();
		int damage = (int) Math.ceil(Math.max(0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage = Math.min(damage + m_9236_().m_213780_().m_188503_(damage / 2 + 2), Integer.MAX_VALUE);
		Entity owner = m_19749_();
		boolean hurt = target.m_6469_(m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner), damage);
		if (hurt && knockback > 0) {
			Vec3 push = motion.m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
			if (push.m_82556_() > 0)
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
		// The arrow is removed even when the hurt call fails; the game's arrow then bounces back
		// at a tenth of its speed.
		m_146870_();
	}

	/** the first living entity (alive, not the owner) whose box, grown by 0.3, the path crosses before the block */
	private LivingEntity firstLivingHit(Vec3 from, Vec3 to, double blockAt) {
		Vec3 end = blockAt <= 1.0 ? from.m_82549_(to.m_82546_(from).m_82490_(blockAt)) : to;
		AABB sweep = new AABB(from, end).m_82400_(1.0);
		LivingEntity best = null;
		double bestDist = Double.MAX_VALUE;
		// Only living entities are candidates; the game's arrows can also hit other pickable
		// entities, such as end crystals.
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, sweep, e -> e.m_6084_() && e != m_19749_())) {
			Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(from, end);
			double d = at.isPresent() ? from.m_82557_(at.get()) : e.m_20191_().m_82400_(0.3).m_82390_(from) ? 0 : -1;
			if (d >= 0 && d < bestDist) {
				best = e;
				bestDist = d;
			}
		}
		return best;
	}

	/** fraction (0..1) of this tick's motion at which the path enters a solid block; > 1 if none */
	private double firstSolidBlock(Vec3 from, Vec3 motion) {
		double length = motion.m_82553_();
		if (length == 0)
			return isSolid(from) ? 0 : 2;
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			if (isSolid(from.m_82549_(motion.m_82490_(t))))
				return (double) (i - 1) / steps;
		}
		return 2;
	}

	private boolean isSolid(Vec3 p) {
		BlockState state = m_9236_().m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_));
		return state.m_60734_().isSolid();
	}
}
