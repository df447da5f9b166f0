// Stand-in for Minecraft's FluidState: only what this mod uses.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;
	private final boolean source;
	private final boolean empty;

	FluidState(Fluid fluid, boolean source, boolean empty) {
		this.fluid = fluid;
		this.source = source;
		this.empty = empty;
	}

	public boolean m_76178_() {
		return empty;
	}

	public Fluid m_76152_() {
		return fluid;
	}

}
