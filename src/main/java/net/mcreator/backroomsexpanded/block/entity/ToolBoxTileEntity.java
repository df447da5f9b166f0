/*
 * The empty block entity that ToolBoxBlock creates. Its constructor binds it to the TOOL_BOX
 * registry type.
 */
package net.mcreator.backroomsexpanded.block.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ToolBoxTileEntity extends BlockEntity {
	public ToolBoxTileEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.TOOL_BOX.get(), position, state);
	}
}
