// Stand-in for Minecraft's Tag: only what this mod uses.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
