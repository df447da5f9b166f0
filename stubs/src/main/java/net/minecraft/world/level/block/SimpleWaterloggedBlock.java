// Stand-in for Minecraft's SimpleWaterloggedBlock: only what this mod uses.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
