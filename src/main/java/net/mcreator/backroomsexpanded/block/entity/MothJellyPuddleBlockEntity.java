/*
 * A bare block entity for the MOTH_JELLY_PUDDLE registry type. It holds only the position and
 * state given to its constructor.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MothJellyPuddleBlockEntity extends BlockEntity {
	public MothJellyPuddleBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.MOTH_JELLY_PUDDLE.get(), position, state);
	}
}
