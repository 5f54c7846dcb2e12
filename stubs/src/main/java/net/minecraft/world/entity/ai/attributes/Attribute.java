// Stand-in of Minecraft's Attribute (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** m_22082_ getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** m_6740_ sanitizeValue: clamped to the attribute's range */
	public double m_6740_(double value) {
		// Clamps as vanilla's RangedAttribute does, while vanilla's base Attribute returns the
		// value unchanged.
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}

	/** m_22087_ getDescriptionId */
	public String m_22087_() {
		return descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
