// Stand-in for Minecraft's Fluids: only what this mod uses.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty", 0, true);
	public static final FlowingFluid f_76193_ = new FlowingFluid("water", 5);
}
