// Stand-in for Minecraft's Items: only what this mod uses.
package net.minecraft.world.item;

public class Items {
	/** The item of an empty stack and of blocks that have no item form. */
	public static final Item AIR = new Item(new Item.Properties());
}
