// Stand-in for Minecraft's BlockGetter: only what this mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** The top of the collision shape of the block at a position; 0 where nothing stands. */
	default double m_45573_(BlockPos pos) {
		VoxelShape shape = m_8055_(pos).getCollisionShape(this, pos);
		return shape.isEmpty() ? 0 : shape.bounds().maxY;
	}
}
