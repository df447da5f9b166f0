/*
 * A stateless block entity bound to the GRAVEL_PATH registry entry. It carries no fields or
 * overrides beyond its constructor.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GravelPathBlockEntity extends BlockEntity {
	public GravelPathBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.GRAVEL_PATH.get(), position, state);
	}
}
