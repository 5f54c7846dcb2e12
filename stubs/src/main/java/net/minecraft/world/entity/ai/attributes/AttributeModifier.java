// Stand-in of Minecraft's AttributeModifier (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * equals and hashCode are identity here, while vanilla compares modifiers by id.
 */
public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** m_22209_ getId */
	public UUID m_22209_() {
		return id;
	}

	/** m_22218_ getAmount */
	public double m_22218_() {
		return amount;
	}

	/** m_22217_ getOperation */
	public Operation m_22217_() {
		return operation;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}
}
