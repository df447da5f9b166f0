/*
 * A block entity with no fields or overrides, tied to the POWER_BOX_WHITE_CONCRETE type from the
 * mod's block entity registry.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PowerBoxWhiteConcreteBlockEntity extends BlockEntity {
	public PowerBoxWhiteConcreteBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.POWER_BOX_WHITE_CONCRETE.get(), position, state);
	}
}
