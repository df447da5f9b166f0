/*
 * The data-free block entity that WhiteConcreteExposedWireCleanBlock creates. It is bound to the
 * WHITE_CONCRETE_EXPOSED_WIRE_CLEAN registry type.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteConcreteExposedWireCleanBlockEntity extends BlockEntity {
	public WhiteConcreteExposedWireCleanBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.WHITE_CONCRETE_EXPOSED_WIRE_CLEAN.get(), position, state);
	}
}
