// Stand-in for Minecraft's Property: a named block state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Compared by identity here; Minecraft's properties are equal by name and value type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public String getName() {
		return name;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public abstract String getName(T value);

	public Optional<T> m_6215_(String valueName) {
		return values.stream().filter(v -> getName(v).equals(valueName)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
