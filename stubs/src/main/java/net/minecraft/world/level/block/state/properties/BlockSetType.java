// Stand-in for Minecraft's BlockSetType: only what this mod uses (which vanilla set each constant is, the mod does not show).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271198_ = new BlockSetType("set_271198");
	public static final BlockSetType f_271479_ = new BlockSetType("set_271479");
}
