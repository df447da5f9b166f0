/*
 * An empty block entity whose constructor ties it to the SHOWER_HANDLE_UP type in the mod's block
 * entity registry.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShowerHandleUpBlockEntity extends BlockEntity {
	public ShowerHandleUpBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.SHOWER_HANDLE_UP.get(), position, state);
	}
}
