// Stand-in for Brigadier's LiteralCommandNode: only what this mod uses.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
		this.literal = literal;
	}

	/**
	 * If the input at the reader's cursor is exactly this literal, followed by a space or the end
	 * of the input, moves the cursor past it and returns true; otherwise leaves the cursor alone.
	 */
	public boolean matches(StringReader reader) {
		int start = reader.getCursor();
		String input = reader.getString();
		if (!input.startsWith(literal, start)) {
			return false;
		}
		int end = start + literal.length();
		if (end < input.length() && input.charAt(end) != ' ') {
			return false;
		}
		reader.setCursor(end);
		return true;
	}
}
