// Stand-in of net.minecraft.commands.arguments.coordinates.Vec3Argument (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<WorldCoordinates> {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_MIXED_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Cannot mix world & local coordinates (everything must either use ^ or not)"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));

	private final boolean centerCorrect;

	public Vec3Argument(boolean centerCorrect) {
		this.centerCorrect = centerCorrect;
	}

	public static Vec3Argument m_120841_() { // vec3
		return new Vec3Argument(true);
	}

	public static Vec3Argument m_120847_(boolean centerCorrect) { // vec3(boolean)
		return new Vec3Argument(centerCorrect);
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) { // getVec3
		return context.getArgument(name, WorldCoordinates.class).getPosition(context.getSource());
	}

	@Override
	public WorldCoordinates parse(StringReader reader) throws CommandSyntaxException {
		// Input is never branched on '^' here. Minecraft parses input that starts with '^' as
		// local coordinates instead of world coordinates.
		return WorldCoordinates.parseDouble(reader, centerCorrect);
	}
}
