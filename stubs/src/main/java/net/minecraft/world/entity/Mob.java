// Stand-in of Minecraft's Mob (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// A mob with no AI: it stands where it was put (a target for the mod's spells).
public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
}
