/*
 * A bare block entity bound to the SCARY_MONSTER_2 registry type. Like its siblings, it only
 * forwards position and state.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ScaryMonster2BlockEntity extends BlockEntity {
	public ScaryMonster2BlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.SCARY_MONSTER_2.get(), position, state);
	}
}
