// Stand-in of Minecraft's Projectile (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.projectile;


import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** m_19749_ getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot along (x, y, z) at velocity, spread by inaccuracy as vanilla; turns the projectile that way */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = m_9236_().m_213780_();
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		if (inaccuracy != 0)
			dir = dir.m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy);
		Vec3 motion = dir.m_82490_(velocity);
		m_20256_(motion);
		turnTo(motion);
	}

	/** faces along the motion (vanilla's yaw/pitch of a flying projectile) */
	protected void turnTo(Vec3 motion) {
		double horizontal = motion.m_165924_();
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}
}
