// Stand-in for Minecraft's Fluid: only what this mod uses.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final String name;
	private final int tickDelay;
	private final FluidState defaultState;

	Fluid(String name, int tickDelay, boolean empty) {
		this.name = name;
		this.tickDelay = tickDelay;
		this.defaultState = new FluidState(this, !empty, empty);
	}

	public FluidState defaultFluidState() {
		return defaultState;
	}

	/** Ticks between two flows of this fluid. */
	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}

	@Override
	public String toString() {
		return name;
	}
}
