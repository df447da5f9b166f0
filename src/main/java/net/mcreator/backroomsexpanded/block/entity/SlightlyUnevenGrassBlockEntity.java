/*
 * A block entity with no data or logic, bound to the SLIGHTLY_UNEVEN_GRASS registry type by its
 * constructor.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SlightlyUnevenGrassBlockEntity extends BlockEntity {
	public SlightlyUnevenGrassBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.SLIGHTLY_UNEVEN_GRASS.get(), position, state);
	}
}
