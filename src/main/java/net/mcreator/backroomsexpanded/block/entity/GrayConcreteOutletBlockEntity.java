/*
 * A block entity with no data or behaviour, registered under GRAY_CONCRETE_OUTLET. Its constructor
 * passes that type, position and state to the parent.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GrayConcreteOutletBlockEntity extends BlockEntity {
	public GrayConcreteOutletBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.GRAY_CONCRETE_OUTLET.get(), position, state);
	}
}
