// Stand-in of Minecraft's MobEffects (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Only twelve effects are declared here, so vanilla ones such as poison or regeneration have no
 * field; BY_NAME stands in for the game's effect registry.
 */
public class MobEffects {
	private static final Map<String, MobEffect> BY_NAME = new LinkedHashMap<>();

	public static final MobEffect f_19596_ = register(new MobEffect("minecraft:speed", true)
			.m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = register(new MobEffect("minecraft:slowness", false)
			.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19599_ = register(new MobEffect("minecraft:mining_fatigue", false)
			.m_19472_(Attributes.f_22283_, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1, Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19600_ = register(new MobEffect("minecraft:strength", true)
			.m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, Operation.ADDITION));
	public static final MobEffect f_19606_ = register(new MobEffect("minecraft:resistance", true));
	public static final MobEffect f_19609_ = register(new MobEffect("minecraft:invisibility", true));
	public static final MobEffect f_19610_ = register(new MobEffect("minecraft:blindness", false));
	public static final MobEffect f_19611_ = register(new MobEffect("minecraft:night_vision", true));
	public static final MobEffect f_19613_ = register(new MobEffect("minecraft:weakness", false)
			.m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, Operation.ADDITION));
	public static final MobEffect f_19617_ = register(new MobEffect("minecraft:absorption", true) {
		// absorption hearts: 4 per level, given when the effect starts and taken back when it ends
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
			entity.m_7911_(Math.max(0, entity.m_6103_() - 4 * (amplifier + 1)));
		}
	});
	/**
	 * Vanilla's saturation restores food on each tick it is active; here it is a plain effect that
	 * does nothing.
	 */
	public static final MobEffect f_19618_ = register(new MobEffect("minecraft:saturation", true));
	public static final MobEffect f_19619_ = register(new MobEffect("minecraft:glowing", false));

	private static MobEffect register(MobEffect effect) {
		BY_NAME.put(effect.getId(), effect);
		return effect;
	}

	/** internal: effect by name ("minecraft:strength" or "strength"); null if unknown */
	public static MobEffect byName(String name) {
		return BY_NAME.get(name.contains(":") ? name : "minecraft:" + name);
	}
}
