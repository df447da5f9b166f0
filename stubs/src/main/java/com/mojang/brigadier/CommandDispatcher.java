// Stand-in for Brigadier's CommandDispatcher: only what this mod uses.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Walks the input node by node from the root, taking the first usable literal that matches, or
 * else the first argument that parses, and never backtracks; Brigadier instead tries every branch,
 * keeps the best parse and follows redirects.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> current = root;
		while (true) {
			CommandNode<S> next = matchLiteral(current, reader, source);
			CommandSyntaxException parseError = null;
			if (next == null) {
				for (CommandNode<S> child : current.getChildren()) {
					if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source)) {
						continue;
					}
					StringReader attempt = new StringReader(input);
					attempt.setCursor(reader.getCursor());
					try {
						Object value = argument.getType().parse(attempt);
						if (attempt.canRead() && attempt.peek() != ' ') {
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
						}
						arguments.put(argument.getName(), value);
						reader.setCursor(attempt.getCursor());
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (parseError == null) {
							parseError = e;
						}
					}
				}
			}
			if (next == null) {
				if (parseError != null) {
					throw parseError;
				}
				throw new CommandSyntaxException(current == root ? "Unknown command" : "Incorrect argument for command");
			}
			if (!reader.canRead()) {
				Command<S> command = next.getCommand();
				if (command == null) {
					throw new CommandSyntaxException("Unknown or incomplete command");
				}
				return command.run(new CommandContext<>(source, input, arguments));
			}
			// Whatever matched is followed by a space here: step over it and go deeper.
			reader.skip();
			current = next;
		}
	}

	private CommandNode<S> matchLiteral(CommandNode<S> current, StringReader reader, S source) {
		for (CommandNode<S> child : current.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal && child.canUse(source) && literal.matches(reader)) {
				return child;
			}
		}
		return null;
	}
}
