/*
 * The empty block entity that StallDoorBlock creates. Its type comes from the STALL_DOOR registry
 * entry.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StallDoorBlockEntity extends BlockEntity {
	public StallDoorBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.STALL_DOOR.get(), position, state);
	}
}
