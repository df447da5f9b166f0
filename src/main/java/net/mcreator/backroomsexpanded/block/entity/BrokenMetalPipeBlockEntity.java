/*
 * A data-free block entity whose constructor looks up the BROKEN_METAL_PIPE type in the mod
 * registry and binds it to this position.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrokenMetalPipeBlockEntity extends BlockEntity {
	public BrokenMetalPipeBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.BROKEN_METAL_PIPE.get(), position, state);
	}
}
