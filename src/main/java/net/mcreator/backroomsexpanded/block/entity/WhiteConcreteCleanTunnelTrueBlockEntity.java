/*
 * The empty block entity created by WhiteConcreteCleanTunnelTrueBlock. It is bound to the
 * WHITE_CONCRETE_CLEAN_TUNNEL_TRUE registry type.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteConcreteCleanTunnelTrueBlockEntity extends BlockEntity {
	public WhiteConcreteCleanTunnelTrueBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.WHITE_CONCRETE_CLEAN_TUNNEL_TRUE.get(), position, state);
	}
}
