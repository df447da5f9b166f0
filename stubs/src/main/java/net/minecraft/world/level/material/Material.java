// Stand-in for Minecraft's Material: a kind of block matter with its piston reaction (the labels are the usual vanilla names).
package net.minecraft.world.level.material;

public record Material(String name, PushReaction pushReaction) {
	public static final Material AIR = new Material("air", PushReaction.NORMAL);
	public static final Material WATER = new Material("water", PushReaction.DESTROY);
	public static final Material PLANT = new Material("plant", PushReaction.DESTROY);
	public static final Material f_76279_ = new Material("metal", PushReaction.NORMAL);
	public static final Material f_76320_ = new Material("wood", PushReaction.NORMAL);
	public static final Material f_76278_ = new Material("stone", PushReaction.NORMAL);
	public static final Material f_76275_ = new Material("glass", PushReaction.NORMAL);
	public static final Material f_76272_ = new Material("wool", PushReaction.NORMAL);
	public static final Material f_76308_ = new Material("snow", PushReaction.NORMAL);

	public PushReaction getPushReaction() {
		return pushReaction;
	}
}
