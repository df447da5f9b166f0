/*
 * A placeholder-free, empty block entity bound to the LIGHT_BLOCK_FLASHLIGHT type. It has no saved
 * data, capabilities or ticking of its own.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LightBlockFlashlightBlockEntity extends BlockEntity {
	public LightBlockFlashlightBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.LIGHT_BLOCK_FLASHLIGHT.get(), position, state);
	}
}
