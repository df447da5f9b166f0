/*
 * Builds a courtyard complex of random height around (x, y, z) by calling m_7731_ on the world
 * with BlockPos positions and BackroomsExpandedModBlocks block states, always with flag 3. Ten
 * coin flips decide how many rings of dorm and hallway pieces stack up from y. The ring count,
 * tops, then sets how many pillar layers rise over the 3-by-3 court, and the height of its ceiling
 * and top stair pieces. The ground pieces placed last overwrite four spots of the bottom ring, so
 * the steps must stay in this order.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Level52CourtBuildingSpawnerPProcedure {
	/**
	 * Coordinates are doubles passed straight into BlockPos.m_274561_. Nothing is read back from
	 * the world, so running this again at the same spot places every piece again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double zPlace = 0;
		double xPlace = 0;
		// ybuilding is the height offset of the ring being built. It rises only after a successful
		// roll, so failed rolls leave no empty gaps between rings.
		double ybuilding = 0;
		// tops counts successful rolls, from 0 to 10, and drives the pillar and ceiling section
		// after the loop.
		double tops = 0;
		// floors counts pieces within a row so that a row's first or tenth piece can use a
		// different block.
		double floors = 0;
		floors = 0;
		// each successful roll adds one ring of dorms around the court, 6 blocks above the previous one
		for (int index0 = 0; index0 < 10; index0++) {
			if (Math.random() < 0.5) {
				tops = tops + 1;
				// Without this reset, floors would start at 10, left over from the previous ring's
				// east row. The north row would then count 11 to 20 and every piece would take
				// DORM_NORTH_1.
				floors = 0;
				// This is true only on the first successful roll, so the four _1 corner stair
				// pieces exist only on the ground ring, at (x+70, z+70), (x+70, z-14), (x-14,
				// z-14) and (x-14, z+70).
				if (ybuilding == 0) {
					world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z + 70),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_TOP_LEFT_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z - 14),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_BOTTOM_LEFT_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z - 14),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_BOTTOM_RIGHT_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z + 70),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_TOP_RIGHT_1.get().m_49966_(), 3);
				}
				// zPlace is zeroed here and not touched again until the west hallway loop, which
				// relies on it still being 0.
				xPlace = 0;
				zPlace = 0;
				// In the north dorm row, xPlace runs from 7 to 70, so pieces sit at x, x+7, ...,
				// x+63 on z+63. Only the tenth piece, at x+63 where floors reaches 10, uses
				// DORM_NORTH_1.
				for (int index1 = 0; index1 < 10; index1++) {
					floors = floors + 1;
					xPlace = xPlace + 7;
					if (floors < 10) {
						world.m_7731_(BlockPos.m_274561_(x - 7 + xPlace, y + ybuilding, z + 70 - 7),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_NORTH.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x - 7 + xPlace, y + ybuilding, z + 70 - 7),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_NORTH_1.get().m_49966_(), 3);
					}
				}
				// This reset makes the south row's first piece see floors == 1.
				floors = 0;
				// The elevator piece sits one step past the north row's end, at x+70 on the same
				// z+63 line.
				world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z + 70 - 7),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_ELEVATOR_1.get().m_49966_(), 3);
				xPlace = 0;
				// The north hallway runs from x to x+63 on z+70, one step outside the dorm row.
				for (int index2 = 0; index2 < 10; index2++) {
					xPlace = xPlace + 7;
					world.m_7731_(BlockPos.m_274561_(x - 7 + xPlace, y + ybuilding, z + 70),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_NORTH.get().m_49966_(), 3);
				}
				xPlace = 0;
				// The south dorm row is shifted one step lower in x, running from x-7 to x+56 on
				// z-7. Only its first piece, at x-7, is DORM_SOUTH_1.
				for (int index3 = 0; index3 < 10; index3++) {
					floors = floors + 1;
					xPlace = xPlace + 7;
					if (floors == 1) {
						world.m_7731_(BlockPos.m_274561_(x - 14 + xPlace, y + ybuilding, z - 7),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_SOUTH_1.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x - 14 + xPlace, y + ybuilding, z - 7),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_SOUTH.get().m_49966_(), 3);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x + 70 - 7, y + ybuilding, z - 14),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY.get().m_49966_(), 3);
				xPlace = 0;
				// This reset comes before two hallway loops that never read floors, so the west
				// row's first piece still gets floors == 1.
				floors = 0;
				// The south hallway runs from x-7 to x+56 on z-14.
				for (int index4 = 0; index4 < 10; index4++) {
					xPlace = xPlace + 7;
					world.m_7731_(BlockPos.m_274561_(x - 14 + xPlace, y + ybuilding, z - 14),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_SOUTH.get().m_49966_(), 3);
				}
				// The west hallway runs on x+70 from z-7 to z+56, because zPlace is still 0 here.
				for (int index5 = 0; index5 < 10; index5++) {
					zPlace = zPlace + 7;
					world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z - 14 + zPlace),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_WEST.get().m_49966_(), 3);
				}
				zPlace = 0;
				// The west dorm row runs on x+63 from z-7 to z+56. Only its first piece, at z-7,
				// is DORM_WEST_1.
				for (int index6 = 0; index6 < 10; index6++) {
					floors = floors + 1;
					zPlace = zPlace + 7;
					if (floors == 1) {
						world.m_7731_(BlockPos.m_274561_(x + 70 - 7, y + ybuilding, z - 14 + zPlace),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_WEST_1.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x + 70 - 7, y + ybuilding, z - 14 + zPlace),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_WEST.get().m_49966_(), 3);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z - 7),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_ELEVATOR.get().m_49966_(), 3);
				zPlace = 0;
				floors = 0;
				// The east dorm row runs on x-7 from z to z+63. Only the tenth piece, at z+63, is
				// DORM_EAST_1.
				for (int index7 = 0; index7 < 10; index7++) {
					floors = floors + 1;
					zPlace = zPlace + 7;
					if (floors < 10) {
						world.m_7731_(BlockPos.m_274561_(x - 7, y + ybuilding, z - 7 + zPlace),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_EAST.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x - 7, y + ybuilding, z - 7 + zPlace),
								BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_EAST_1.get().m_49966_(), 3);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x - 7, y + ybuilding, z + 70),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY.get().m_49966_(), 3);
				zPlace = 0;
				// The east hallway runs on x-14 from z to z+63, beside the east dorm row.
				for (int index8 = 0; index8 < 10; index8++) {
					zPlace = zPlace + 7;
					world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z - 7 + zPlace),
							BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_EAST.get().m_49966_(), 3);
				}
				ybuilding = ybuilding + 6;
			}
		}
		// Pillar layers start one ring above the ground. For example, tops = 5 gives three layers
		// at y+6, y+12 and y+18 and leaves ybuilding at 24, the height of the fifth ring.
		ybuilding = 6;
		// When tops is 0, 1 or 2, no pillars are placed and ybuilding stays 6, so the ceiling and
		// _3 stair pieces go at y+6 even when there is no ring or only the ground ring.
		if (tops > 2) {
			for (int index9 = 0; index9 < (int) (tops - 2); index9++) {
				world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z),
						BackroomsExpandedModBlocks.LEVEL_52_COURT_PILLAR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 42, y + ybuilding, z),
						BackroomsExpandedModBlocks.LEVEL_52_COURT_PILLAR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z + 42),
						BackroomsExpandedModBlocks.LEVEL_52_COURT_PILLAR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 42, y + ybuilding, z + 42),
						BackroomsExpandedModBlocks.LEVEL_52_COURT_PILLAR.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z + 70),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_TOP_LEFT_2.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z - 14),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_BOTTOM_LEFT_2.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z - 14),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_BOTTOM_RIGHT_2.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z + 70),
						BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_TOP_RIGHT_2.get().m_49966_(), 3);
				ybuilding = ybuilding + 6;
			}
		}
		// The ceiling is a 3-by-3 grid at offsets 0, 21 and 42 in x and z, placed at the top
		// height worked out above.
		world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y + ybuilding, z),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y + ybuilding, z),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z + 21),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_4.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y + ybuilding, z + 21),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_5.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y + ybuilding, z + 21),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_6.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + ybuilding, z + 42),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_7.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y + ybuilding, z + 42),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_8.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y + ybuilding, z + 42),
				BackroomsExpandedModBlocks.LEVEL_52_COURT_CEILING_9.get().m_49966_(), 3);
		// The floor grid uses the same offsets at plain y, whatever tops is.
		world.m_7731_(BlockPos.m_274561_(x, y, z), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y, z), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y, z), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_4.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_5.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_6.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_7.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_8.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_9.get().m_49966_(), 3);
		// The top stair pieces go on the same four corners as the ground-ring _1 pieces, at the
		// ceiling height.
		world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z + 70),
				BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_TOP_LEFT_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y + ybuilding, z - 14),
				BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_BOTTOM_LEFT_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z - 14),
				BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_BOTTOM_RIGHT_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 14, y + ybuilding, z + 70),
				BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_1_TOP_RIGHT_3.get().m_49966_(), 3);
		// These four ground pieces land on spots the bottom ring already filled: the east dorm and
		// east hallway at z+35, and the west dorm and west hallway at z+21. They replace those
		// pieces, so they must come after the ring loop. When tops is 0, they stand alone.
		world.m_7731_(BlockPos.m_274561_(x - 7, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_1.get().m_49966_(),
				3);
		world.m_7731_(BlockPos.m_274561_(x - 14, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_1.get().m_49966_(),
				3);
		world.m_7731_(BlockPos.m_274561_(x + 70 - 7, y, z + 21),
				BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 21),
				BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_1.get().m_49966_(), 3);
	}
}
