/*
 * A bare block entity tied to the registered CLEAN_GRASS type. It stores nothing and only records
 * its position and state.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CleanGrassBlockEntity extends BlockEntity {
	public CleanGrassBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.CLEAN_GRASS.get(), position, state);
	}
}
