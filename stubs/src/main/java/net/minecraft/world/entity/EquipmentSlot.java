// Stand-in of Minecraft's EquipmentSlot (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(true, 0), OFFHAND(true, 1), FEET(false, 0), LEGS(false, 1), CHEST(false, 2), HEAD(false, 3);

	private final boolean hand;
	private final int index;

	EquipmentSlot(boolean hand, int index) {
		this.hand = hand;
		this.index = index;
	}

	/** m_20749_ getIndex: index within the hand or the armour slots. */
	public int m_20749_() {
		return index;
	}
}
