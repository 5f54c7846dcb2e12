// Stand-in of Minecraft's Pig (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Pig extends Mob {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6785_(AttributeMap map) {
		map.add(Attributes.f_22276_, 20.0); // the stand-in's target mobs both have 20
		map.add(Attributes.f_22279_, 0.25);
		map.add(Attributes.f_22284_, 0.0);
	}
}
