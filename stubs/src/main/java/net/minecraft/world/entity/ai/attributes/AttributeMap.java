// Stand-in of Minecraft's AttributeMap (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/** internal: gives the entity this attribute with a base value (its defaults) */
	public AttributeInstance add(Attribute attribute, double baseValue) {
		AttributeInstance instance = new AttributeInstance(attribute, baseValue);
		instances.put(attribute, instance);
		return instance;
	}

	/** m_22146_ getInstance (null if the entity lacks the attribute) */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/** m_22181_ getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.m_22135_();
	}

	/** m_22185_ getBaseValue */
	public double m_22185_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.m_22115_();
	}

	public Collection<AttributeInstance> all() {
		return instances.values();
	}
}
