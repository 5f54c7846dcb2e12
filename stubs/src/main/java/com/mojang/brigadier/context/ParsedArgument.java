// Stand-in of Mojang brigadier (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
	private final T result;

	/**
	 * No start and end range is kept, unlike brigadier's ParsedArgument.
	 */
	public ParsedArgument(T result) {
		this.result = result;
	}

	public T getResult() {
		return result;
	}
}
