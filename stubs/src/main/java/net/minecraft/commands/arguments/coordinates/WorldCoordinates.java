// Stand-in of net.minecraft.commands.arguments.coordinates.WorldCoordinates (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

// Three coordinates, each absolute or relative to the source (~).
public class WorldCoordinates {
	/**
	 * Only parseDouble and getPosition are given here. The game's class can also parse whole block
	 * positions with parseInt and give a rotation.
	 */
	private final Coordinate x, y, z;

	public WorldCoordinates(Coordinate x, Coordinate y, Coordinate z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public record Coordinate(boolean relative, double value) {
		public double get(double base) {
			return relative ? value + base : value;
		}

		// Whole absolute numbers are centred on the block (+0.5) when centreCorrect, as vanilla's x and z.
		static Coordinate parse(StringReader reader, boolean centreCorrect) throws CommandSyntaxException {
			if (reader.canRead() && reader.peek() == '^')
				throw Vec3Argument.ERROR_MIXED_TYPE.createWithContext(reader);
			if (!reader.canRead())
				throw Vec3Argument.ERROR_EXPECTED_DOUBLE.createWithContext(reader);
			boolean relative = reader.peek() == '~';
			if (relative)
				reader.skip();
			int start = reader.getCursor();
			double value = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
			String text = reader.getString().substring(start, reader.getCursor());
			if (!relative && centreCorrect && !text.contains("."))
				value += 0.5;
			return new Coordinate(relative, value);
		}
	}

	public static WorldCoordinates parseDouble(StringReader reader, boolean centreCorrect) throws CommandSyntaxException {
		int start = reader.getCursor();
		Coordinate x = Coordinate.parse(reader, centreCorrect);
		if (reader.canRead() && reader.peek() == ' ') {
			reader.skip();
			Coordinate y = Coordinate.parse(reader, false);
			if (reader.canRead() && reader.peek() == ' ') {
				reader.skip();
				Coordinate z = Coordinate.parse(reader, centreCorrect);
				return new WorldCoordinates(x, y, z);
			}
		}
		reader.setCursor(start);
		throw Vec3Argument.ERROR_NOT_COMPLETE.createWithContext(reader);
	}

	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 base = source.m_81371_();
		return new Vec3(x.get(base.f_82479_), y.get(base.f_82480_), z.get(base.f_82481_));
	}
}
