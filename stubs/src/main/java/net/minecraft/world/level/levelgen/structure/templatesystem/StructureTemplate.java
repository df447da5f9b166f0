// Stand-in for Minecraft's StructureTemplate: blocks at offsets from a corner, placed turned as the settings say.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	/**
	 * Nothing in this stub fills the map, so every template is empty and placement answers false;
	 * the game fills its templates from structure files.
	 */
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Places the blocks; an empty template places nothing and answers false. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos offset = block.getKey();
			int x = offset.m_123341_();
			int z = offset.m_123343_();
			if (settings.getMirror() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.getMirror() == Mirror.FRONT_BACK)
				x = -x;
			int turnedX = switch (settings.getRotation()) {
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
				default -> x;
			};
			int turnedZ = switch (settings.getRotation()) {
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
				default -> z;
			};
			BlockState state = block.getValue().m_60734_().m_6943_(block.getValue(), settings.getMirror()).m_60717_(settings.getRotation());
			level.m_7731_(pos.offset(turnedX, offset.m_123342_(), turnedZ), state, flags);
		}
		return !blocks.isEmpty();
	}
}
