/*
 * An empty block entity whose type comes from the GRAVEL_SAND_MIX_PATH registry object when it is
 * constructed.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GravelSandMixPathBlockEntity extends BlockEntity {
	public GravelSandMixPathBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.GRAVEL_SAND_MIX_PATH.get(), position, state);
	}
}
