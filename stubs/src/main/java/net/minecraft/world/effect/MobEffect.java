// Stand-in of Minecraft's MobEffect (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final String id; // e.g. minecraft:strength
	private final boolean beneficial;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	public MobEffect(String id, boolean beneficial) {
		this.id = id;
		this.beneficial = beneficial;
	}

	/** m_19472_ addAttributeModifier: amount per level (amplifier + 1) */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), id, amount, operation));
		return this;
	}

	/** m_6385_ addAttributeModifiers: puts this effect's modifiers on the entity's attributes */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
			AttributeInstance instance = map.m_22146_(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.m_22120_(m.m_22209_());
				instance.m_22118_(new AttributeModifier(m.m_22209_(), id + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
			}
		}
	}

	/** m_6386_ removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
			AttributeInstance instance = map.m_22146_(e.getKey());
			if (instance != null)
				instance.m_22120_(e.getValue().m_22209_());
		}
	}

	/** m_19486_ isBeneficial */
	public boolean m_19486_() {
		return beneficial;
	}

	/** m_19481_ getDescriptionId: effect.minecraft.strength */
	public String m_19481_() {
		return "effect." + id.replace(':', '.');
	}

	/** m_19482_ getDisplayName: the English name when a language has it, else the id */
	public Component m_19482_() {
		String key = m_19481_();
		return Language.getInstance().m_6722_(key) ? Component.m_237115_(key) : Component.m_237113_(id);
	}

	/** the registry name, e.g. minecraft:strength */
	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		return id;
	}
}
