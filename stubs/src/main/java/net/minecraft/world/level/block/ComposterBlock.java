// Stand-in for Minecraft's ComposterBlock: only what this mod uses.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
	/** The chance that each compostable item raises the composter's level. */
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
