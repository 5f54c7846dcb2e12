// Stand-in of Minecraft's DamageTypes (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt"); // LIGHTNING_BOLT
	// internal ones (the stand-in's own damage sources)
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player");
	public static final ResourceKey<DamageType> ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/** internal: the registry's values are made from the key (msgId from the path), as the datapack would */
	public static DamageType make(ResourceKey<DamageType> key) {
		String path = key.m_135782_().m_135815_();
		switch (path) {
			case "lightning_bolt": return new DamageType("lightningBolt", 0.1f);
			case "mob": return new DamageType("mob", 0.1f);
			case "player": return new DamageType("player", 0.1f);
			default: return new DamageType(path, 0.1f);
		}
	}
}
