// Stand-in for Brigadier's CommandContext: only what this mod uses.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a source and a fixed copy of named argument values; getArgument boxes a primitive class
 * before type-checking.
 */
public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> BOXES = Map.of(
			boolean.class, Boolean.class,
			byte.class, Byte.class,
			short.class, Short.class,
			char.class, Character.class,
			int.class, Integer.class,
			long.class, Long.class,
			float.class, Float.class,
			double.class, Double.class);

	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name)) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Object value = arguments.get(name);
		Class<?> target = clazz.isPrimitive() ? BOXES.get(clazz) : clazz;
		if (value != null && !target.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		}
		return (V) target.cast(value);
	}
}
