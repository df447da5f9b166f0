// Stand-in for Minecraft's Registry: only what this mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** The holder of the value registered under the key. */
	Holder<T> m_246971_(ResourceKey<T> key);
}
