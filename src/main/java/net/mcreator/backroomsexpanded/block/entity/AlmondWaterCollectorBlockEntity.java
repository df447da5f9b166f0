/*
 * An empty block entity with no stored data or ticking. Its constructor binds it to the
 * ALMOND_WATER_COLLECTOR type from the mod's block entity registry.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AlmondWaterCollectorBlockEntity extends BlockEntity {
	public AlmondWaterCollectorBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.ALMOND_WATER_COLLECTOR.get(), position, state);
	}
}
