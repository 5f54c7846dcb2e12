// Stand-in of net.minecraft.commands.arguments.ParticleArgument (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;

// Simple particle types by id (minecraft:end_rod, or end_rod).
public class ParticleArgument implements ArgumentType<ParticleOptions> {
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_PARTICLE = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown particle: " + id));
	public static final SimpleCommandExceptionType ERROR_INVALID_ID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static ParticleArgument particle() {
		return new ParticleArgument();
	}

	public static ParticleOptions m_103937_(CommandContext<CommandSourceStack> context, String name) { // getParticle
		return context.getArgument(name, ParticleOptions.class);
	}

	@Override
	public ParticleOptions parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && isAllowedInResourceLocation(reader.peek()))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id = ResourceLocation.m_135820_(text);
		if (id == null) {
			reader.setCursor(start);
			throw ERROR_INVALID_ID.createWithContext(reader);
		}
		// Only types that ParticleTypes.byName knows are found, and nothing after the id is read.
		// Minecraft goes on to read a particle's extra options, such as a dust color or a block
		// state.
		ParticleOptions particle = ParticleTypes.byName(id.toString());
		if (particle == null)
			throw ERROR_UNKNOWN_PARTICLE.create(id);
		return particle;
	}

	private static boolean isAllowedInResourceLocation(char c) {
		return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}
}
