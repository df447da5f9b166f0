// Stand-in for Minecraft's Tier: only what this mod uses.
package net.minecraft.world.item;

public interface Tier {
	/** The harvest level of the tier. */
	int m_6604_();
}
