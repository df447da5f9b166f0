// Stand-in for Forge's ITag: only what this mod uses.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	List<V> values();

	default boolean contains(V value) {
		return values().contains(value);
	}

	default Optional<V> getRandomElement(RandomSource random) {
		return values().isEmpty() ? Optional.empty() : Optional.of(values().get(random.nextInt(values().size())));
	}
}
