// Stand-in for Minecraft's FlowingFluid: only what this mod uses.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState falling;

	FlowingFluid(String name, int tickDelay) {
		super(name, tickDelay, false);
		this.falling = new FluidState(this, true, false);
	}

	/** The source state of the fluid, falling or not. */
	public FluidState m_76068_(boolean falling) {
		return falling ? this.falling : defaultFluidState();
	}
}
