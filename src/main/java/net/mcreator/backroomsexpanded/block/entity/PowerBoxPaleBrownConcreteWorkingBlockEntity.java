/*
 * An empty block entity whose constructor resolves the POWER_BOX_PALE_BROWN_CONCRETE_WORKING
 * registry object and binds it here. It saves no data of its own.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PowerBoxPaleBrownConcreteWorkingBlockEntity extends BlockEntity {
	public PowerBoxPaleBrownConcreteWorkingBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.POWER_BOX_PALE_BROWN_CONCRETE_WORKING.get(), position, state);
	}
}
