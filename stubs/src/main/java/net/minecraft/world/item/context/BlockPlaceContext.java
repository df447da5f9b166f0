// Stand-in for Minecraft's BlockPlaceContext: where a block goes when an item is used on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.m_8083_(), context.getClickedFace());
		this.replaceClicked = replaceable(context.m_8083_());
	}

	private boolean replaceable(BlockPos pos) {
		BlockState state = m_43725_().m_8055_(pos);
		return state.m_60734_().canBeReplaced(state, this);
	}

	/** The position the block goes to: the clicked one where it can be replaced, else the one in front of the clicked face. */
	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : super.m_8083_().relative(getClickedFace());
	}

	public boolean canPlace() {
		return replaceClicked || replaceable(m_8083_());
	}
}
