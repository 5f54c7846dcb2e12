// Stand-in of Minecraft's AttributeInstance (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** m_22099_ getAttribute */
	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/** m_22118_ addTransientModifier (replaces one with the same id) */
	public void m_22118_(AttributeModifier modifier) {
		// A modifier with the same id is silently replaced, while vanilla throws
		// IllegalArgumentException for it.
		modifiers.put(modifier.m_22209_(), modifier);
	}

	/** m_22120_ removeModifier(UUID) */
	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/** m_22122_ getModifiers */
	public Collection<AttributeModifier> m_22122_() {
		return modifiers.values();
	}

	/** value as vanilla computes it: base + additions, then multiply-base, then multiply-total; clamped */
	public double m_22135_() {
		double afterAdditions = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				afterAdditions += m.m_22218_();
		double value = afterAdditions;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += afterAdditions * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0 + m.m_22218_();
		return attribute.m_6740_(value);
	}
}
