// Stand-in for Minecraft's SoundType: the sounds of a block, by name only (nothing is played here).
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56745_ = new SoundType("wool");
	public static final SoundType f_56747_ = new SoundType("snow");
	public static final SoundType CROP = new SoundType("crop");
}
