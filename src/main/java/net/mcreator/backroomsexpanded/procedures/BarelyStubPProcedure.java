/*
 * Places a two-cell column of the BARELY block at a given position, with half set to lower in that
 * cell and to upper in the cell above, both written with flag value 3.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BarelyStubPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
			// Looks up the named property on the block's state definition and applies the value
			// only if it is an enum property that can parse it; otherwise the state comes back
			// unchanged, so an unknown name or value places the default state.
			public BlockState with(BlockState _bs, String _property, String _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent() ? (BlockState) _bs.m_61124_(_ep, (Enum) _ep.m_6215_(_newValue).get()) : _bs;
			}
		}.with(BackroomsExpandedModBlocks.BARELY.get().m_49966_(), "half", "lower"), 3);
		// The double coordinates become a block position, so y + 1 is the cell directly above the
		// lower half written just before.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
			public BlockState with(BlockState _bs, String _property, String _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent() ? (BlockState) _bs.m_61124_(_ep, (Enum) _ep.m_6215_(_newValue).get()) : _bs;
			}
		}.with(BackroomsExpandedModBlocks.BARELY.get().m_49966_(), "half", "upper"), 3);
	}
}
