/*
 * Lays out one randomised school floor section as a grid of prefabricated block pieces whose
 * offsets from (x, y, z) are multiples of 7, all at height y. The layout spans x to x+70 and z to
 * z+63: a stairwell, hallway and elevator column at x and at x+70, horizontal hallway rows at z
 * and z+63, a middle hallway column at x+35 that meets T pieces in both rows, and four columns of
 * rooms in between. Each room cell and the exit cell draws its own Math.random() value, so every
 * call produces an independent variant of the same frame. Nothing is stored between calls.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields; all of its work happens in the single static method, so calls never affect each
 * other except through the world they write to.
 */
public class Level52ClassBuildingSpawnerP2Procedure {
	/**
	 * Writes every piece through m_7731_ on the given world, using the m_49966_ state of each
	 * registered block and the flag value 3 on every call. It returns nothing and checks nothing,
	 * so calling it twice at the same origin writes a fresh random variant over the same cells.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For classroom section 2
		//Starting elevator and stairwell
		world.m_7731_(BlockPos.m_274561_(x, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_2_BOTTOM_RIGHT_2.get().m_49966_(), 3);
		// From z+7 to z+49 the starting column is filled with vertical hallway pieces every 7
		// blocks. The variants follow the order 1, 2, 1, 2, 4, 2, 1, so the piece at z+35 differs
		// from the rest.
		world.m_7731_(BlockPos.m_274561_(x, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 14), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 28), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_4.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_1.get().m_49966_(), 3);
		// The elevator at z+56 and the stair piece at z+63 close the starting column. The ending
		// column at x+70 repeats this pattern with ELEVATOR_1 and the LEFT stair variants.
		world.m_7731_(BlockPos.m_274561_(x, y, z + 56), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_ELEVATOR.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_2_TOP_RIGHT_2.get().m_49966_(), 3);

		//Classrooms or labs along the starting hallway
		if (Math.random() < 0.8f) {
			// Math.random() returns a value in [0, 1), and the float 0.8f is widened to a double
			// for the comparison. The cell therefore gets CLASSROOM_1 with about 80% chance and
			// LAB_1 otherwise. A roll of 0.75 picks the classroom, and 0.85 picks the lab.
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		// Room cells sit 14 blocks apart along z, at z+7, z+21, z+35 and z+49, which is every
		// second hallway step. Each cell draws separately, so the four rooms in this column
		// include an average of 0.8 labs (4 × 0.2).
		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		//First row of classrooms (closer to teacher's lounge and janitor key closet)
		world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_BATHROOM.get().m_49966_(), 3);

		// The x+21 column uses the CLASSROOM and LAB blocks without the _1 suffix. Its first cell
		// is always a bathroom and its last cell, at z+49, is always the supply closet, so only
		// its two middle cells are random.
		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB.get().m_49966_(), 3);
		}

		world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_WATER_HEATER_SUPPLY_CLOSET.get().m_49966_(), 3);

		// The x+56 column has fixed pieces at z+7 (janitor closet and lounge) and at z+35
		// (bathroom). The random cells at z+21 and z+49 use the same 80/20 classroom-or-lab draw.
		world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_JANITOR_CLOSET_TEACHER_LOUNGE.get().m_49966_(), 3);

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB.get().m_49966_(), 3);
		}

		world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_BATHROOM.get().m_49966_(), 3);

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB.get().m_49966_(), 3);
		}

		//Second row of classrooms
		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			// The x+42 column uses the _1 variants like the x+7 column, and all four of its cells
			// are random. Together with x+7, x+21 and x+56, it fills the room columns on both
			// sides of the middle hallway at x+35.
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		if (Math.random() < 0.8f) {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_CLASSROOM_1.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_LAB_1.get().m_49966_(), 3);
		}

		//Bottom Hallway
		world.m_7731_(BlockPos.m_274561_(x + 7, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 14, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 28, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		// A THALLWAY piece is placed at x+35 so that the middle hallway column, which ends at
		// z+56, connects into the bottom row.
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_THALLWAY.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 49, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 56, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 63, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);

		//Top Hallway
		world.m_7731_(BlockPos.m_274561_(x + 7, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 14, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 21, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 28, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		// At the top the junction uses THALLWAY_1 rather than THALLWAY, where the middle column
		// starts at z+7.
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_THALLWAY_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 42, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 49, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 56, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 63, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_HORIZONTAL_1.get().m_49966_(), 3);

		//Middle hallway
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_5.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 14), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_6.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 28), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_5.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 35, y, z + 56), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_6.get().m_49966_(), 3);

		//Ending elvator and stairs
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_2_BOTTOM_LEFT_2.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 7), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 14), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 21), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_3.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 28), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_4.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 35), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_5.get().m_49966_(), 3);
		//Exit
		if (Math.random() < 0.9f) {
			// The exit cell at z+42 stays an ordinary VERTICAL_5 hallway piece when the first roll
			// is below 0.9, which happens about 90% of the time.
			world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_5.get().m_49966_(), 3);
		} else if (Math.random() < 0.5) {
			world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_EXIT.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 42), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_EXIT_1.get().m_49966_(), 3);
		}
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 49), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_3.get().m_49966_(), 3);
		// ELEVATOR_1 at z+56 and the top-left stair at z+63 close the ending column in the same
		// positions as the elevator and stair in the starting column.
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 56), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_ELEVATOR_1.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 70, y, z + 63), BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_2_TOP_LEFT_2.get().m_49966_(), 3);
	}
}
