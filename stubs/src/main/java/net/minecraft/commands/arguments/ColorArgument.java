// Stand-in of net.minecraft.commands.arguments.ColorArgument (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;

public class ColorArgument implements ArgumentType<ChatFormatting> {
	/**
	 * The game builds this error from a translatable text, while this stub gives a plain English
	 * literal.
	 */
	public static final DynamicCommandExceptionType ERROR_INVALID_VALUE = new DynamicCommandExceptionType(c -> new LiteralMessage("Unknown color '" + c + "'"));

	public static ColorArgument m_85463_() { // color
		return new ColorArgument();
	}

	public static ChatFormatting m_85466_(CommandContext<CommandSourceStack> context, String name) { // getColor
		return context.getArgument(name, ChatFormatting.class);
	}

	@Override
	public ChatFormatting parse(StringReader reader) throws CommandSyntaxException {
		String s = reader.readUnquotedString();
		ChatFormatting color = ChatFormatting.m_126657_(s);
		if (color != null && !color.m_126661_())
			return color;
		throw ERROR_INVALID_VALUE.create(s);
	}
}
