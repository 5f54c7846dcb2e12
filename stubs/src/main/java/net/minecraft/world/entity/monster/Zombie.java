// Stand-in of Minecraft's Zombie (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public Zombie(Level level) {
		this(EntityType.ZOMBIE, level);
	}

	/**
	 * Vanilla zombies also get a follow range of 35 and a reinforcement-spawn chance; this stub
	 * sets neither.
	 */
	@Override
	protected void m_6785_(AttributeMap map) {
		map.add(Attributes.f_22276_, 20.0);
		map.add(Attributes.f_22279_, 0.23);
		map.add(Attributes.f_22281_, 3.0);
		map.add(Attributes.f_22284_, 2.0);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
