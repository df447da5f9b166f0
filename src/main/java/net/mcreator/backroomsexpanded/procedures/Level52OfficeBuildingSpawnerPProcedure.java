/*
 * Stacks an office tower at (x, y, z), placing OFFICE_1 at ground level with m_7731_ and flag 3.
 * It then adds one storey for each successful roll out of ten coin flips, each 6 blocks above the
 * last.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Level52OfficeBuildingSpawnerPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ybuilding = 0;
		double tops = 0;
		double floors = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_OFFICE_1.get().m_49966_(), 3);
		for (int index0 = 0; index0 < 10; index0++) {
			if (Math.random() < 0.5) {
				tops = tops + 1;
			}
		}
		// With tops = 3, storeys go at y+6 and y+12 as OFFICE_2 and at y+18 as OFFICE_3. With tops
		// = 0, only the base is placed.
		ybuilding = 6;
		// stack the rolled number of storeys; the last one uses a different block
		for (int index1 = 0; index1 < (int) (tops); index1++) {
			floors = floors + 1;
			if (floors < tops) {
				world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_OFFICE_2.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_OFFICE_3.get().m_49966_(), 3);
			}
			ybuilding = ybuilding + 6;
		}
	}
}
