// Stand-in of Mojang brigadier (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

// Texts as Minecraft installs them over brigadier's defaults (en_us).
public class BuiltInExceptions {
	private static DynamicCommandExceptionType dyn(String format) {
		return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(format, a)));
	}

	private static Dynamic2CommandExceptionType dyn2(String format) {
		return new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format(format, a, b)));
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static final Dynamic2CommandExceptionType DOUBLE_TOO_SMALL = dyn2("Double must not be less than %2$s, found %1$s");
	private static final Dynamic2CommandExceptionType DOUBLE_TOO_BIG = dyn2("Double must not be more than %2$s, found %1$s");
	private static final Dynamic2CommandExceptionType FLOAT_TOO_SMALL = dyn2("Float must not be less than %2$s, found %1$s");
	private static final Dynamic2CommandExceptionType FLOAT_TOO_BIG = dyn2("Float must not be more than %2$s, found %1$s");
	private static final Dynamic2CommandExceptionType INTEGER_TOO_SMALL = dyn2("Integer must not be less than %2$s, found %1$s");
	private static final Dynamic2CommandExceptionType INTEGER_TOO_BIG = dyn2("Integer must not be more than %2$s, found %1$s");
	private static final DynamicCommandExceptionType LITERAL_INCORRECT = dyn("Expected literal %s");
	private static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = simple("Unclosed quoted string");
	private static final DynamicCommandExceptionType READER_INVALID_ESCAPE = dyn("Invalid escape sequence '%s' in quoted string");
	private static final DynamicCommandExceptionType READER_INVALID_INT = dyn("Invalid integer '%s'");
	private static final SimpleCommandExceptionType READER_EXPECTED_INT = simple("Expected integer");
	private static final DynamicCommandExceptionType READER_INVALID_DOUBLE = dyn("Invalid double '%s'");
	private static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = simple("Expected double");
	private static final DynamicCommandExceptionType READER_INVALID_FLOAT = dyn("Invalid float '%s'");
	private static final SimpleCommandExceptionType READER_EXPECTED_FLOAT = simple("Expected float");
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = simple("Unknown or incomplete command, see below for error");
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = simple("Incorrect argument for command");
	private static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = simple("Expected whitespace to end one argument, but found trailing data");
	private static final DynamicCommandExceptionType DISPATCHER_PARSE_EXCEPTION = dyn("Could not parse command: %s");

	/**
	 * Only these getters exist here; brigadier's others, such as longTooLow or readerExpectedBool,
	 * are absent in this stub.
	 */
	public Dynamic2CommandExceptionType doubleTooLow() { return DOUBLE_TOO_SMALL; }
	public Dynamic2CommandExceptionType doubleTooHigh() { return DOUBLE_TOO_BIG; }
	public Dynamic2CommandExceptionType floatTooLow() { return FLOAT_TOO_SMALL; }
	public Dynamic2CommandExceptionType floatTooHigh() { return FLOAT_TOO_BIG; }
	public Dynamic2CommandExceptionType integerTooLow() { return INTEGER_TOO_SMALL; }
	public Dynamic2CommandExceptionType integerTooHigh() { return INTEGER_TOO_BIG; }
	public DynamicCommandExceptionType literalIncorrect() { return LITERAL_INCORRECT; }
	public SimpleCommandExceptionType readerExpectedEndOfQuote() { return READER_EXPECTED_END_OF_QUOTE; }
	public DynamicCommandExceptionType readerInvalidEscape() { return READER_INVALID_ESCAPE; }
	public DynamicCommandExceptionType readerInvalidInt() { return READER_INVALID_INT; }
	public SimpleCommandExceptionType readerExpectedInt() { return READER_EXPECTED_INT; }
	public DynamicCommandExceptionType readerInvalidDouble() { return READER_INVALID_DOUBLE; }
	public SimpleCommandExceptionType readerExpectedDouble() { return READER_EXPECTED_DOUBLE; }
	public DynamicCommandExceptionType readerInvalidFloat() { return READER_INVALID_FLOAT; }
	public SimpleCommandExceptionType readerExpectedFloat() { return READER_EXPECTED_FLOAT; }
	public SimpleCommandExceptionType dispatcherUnknownCommand() { return DISPATCHER_UNKNOWN_COMMAND; }
	public SimpleCommandExceptionType dispatcherUnknownArgument() { return DISPATCHER_UNKNOWN_ARGUMENT; }
	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR; }
	public DynamicCommandExceptionType dispatcherParseException() { return DISPATCHER_PARSE_EXCEPTION; }
}
