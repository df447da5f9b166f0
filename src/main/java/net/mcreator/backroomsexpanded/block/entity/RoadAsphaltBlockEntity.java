/*
 * A stateless block entity bound to the ROAD_ASPHALT registry type. Its constructor only forwards
 * position and state.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RoadAsphaltBlockEntity extends BlockEntity {
	public RoadAsphaltBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.ROAD_ASPHALT.get(), position, state);
	}
}
