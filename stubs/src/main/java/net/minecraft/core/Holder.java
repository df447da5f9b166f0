// Stand-in for Minecraft's Holder: only what this mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** The registered value. */
	T value();

	/** The key the value is registered under. */
	ResourceKey<T> key();
}
