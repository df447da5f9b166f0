/*
 * Builds a stacked campus building: P1 at y, then a number of floors 6 blocks apart equal to heads
 * in ten coin flips, 0 to 10.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Level52ClassBuildingSpawnerPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double yLevel = 0;
		double buildingLevel = 0;
		double buildingNumber = 0;
		Level52ClassBuildingSpawnerP1Procedure.execute(world, x, y, z);
		yLevel = 6;
		for (int index0 = 0; index0 < 10; index0++) {
			if (Math.random() < 0.5) {
				buildingLevel = buildingLevel + 1;
			}
		}
		// middle floors use P2, the top floor uses P3
		for (int index1 = 0; index1 < (int) (buildingLevel); index1++) {
			buildingNumber = buildingNumber + 1;
			// With 3 floors, P2 runs at y+6 and y+12 and P3 at y+18; with 0, only P1 is placed.
			if (buildingNumber < buildingLevel) {
				Level52ClassBuildingSpawnerP2Procedure.execute(world, x, y + yLevel, z);
			} else {
				Level52ClassBuildingSpawnerP3Procedure.execute(world, x, y + yLevel, z);
			}
			yLevel = yLevel + 6;
		}
	}
}
