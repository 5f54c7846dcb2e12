// Stand-in of net.minecraft.commands (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// NULL: a source that hears nothing (the mod runs its own commands with it).
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_213846_(Component message); // sendSystemMessage

	default boolean m_6999_() { // acceptsSuccess
		return true;
	}

	default boolean m_7028_() { // acceptsFailure
		return true;
	}
}
