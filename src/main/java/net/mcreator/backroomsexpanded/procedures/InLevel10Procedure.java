/*
 * On the end phase of each player tick, for a player whose level_10 capability flag is set, scans
 * cells spaced 7 blocks apart around the player and fills each one at y 66 with a block chosen
 * from the cell's place inside a 32-cell plot. The tick handler and the public two-argument
 * execute both reach the private method, which holds all the logic. Plot interiors get water,
 * LEVEL_10_BARELY or wheat by a type derived from the plot indices, with a rare 2 × 2 barn, while
 * the plot border rows get paths, trees and shrubs.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InLevel10Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase; filtering to END runs the scan once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The event is passed as null here; the private method never reads it.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double px = 0;
		double pz = 0;
		double centerX = 0;
		double centerZ = 0;
		double grid = 0;
		double xOffset = 0;
		double zOffset = 0;
		double structureX = 0;
		double structureZ = 0;
		double gridX = 0;
		double gridZ = 0;
		double localX = 0;
		double localZ = 0;
		double plotX = 0;
		double plotZ = 0;
		double type = 0;
		// An entity without the capability is checked against a fresh default PlayerVariables, so
		// it falls back to that object's default flag value.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_10) {
			px = entity.m_20185_();
			pz = entity.m_20189_();
			// The level is laid out in 7-block cells; every 32 cells form a plot bordered by paths, trees and shrubs
			centerX = Math.floor(px / 7) * 7;
			// Flooring keeps negative coordinates on the same 7-block lattice: pz = -3 gives
			// floor(-0.43) = -1, so centerZ = -7, not 0.
			centerZ = Math.floor(pz / 7) * 7;
			// Offsets run from -10 to 10 on each axis, so 21 × 21 = 441 cells are checked,
			// covering 147 blocks per side.
			grid = 10;
			for (xOffset = (0 - grid); xOffset <= grid; xOffset++) {
				for (zOffset = (0 - grid); zOffset <= grid; zOffset++) {
					structureX = centerX + xOffset * 7;
					structureZ = centerZ + zOffset * 7;
					// structureX is always a multiple of 7, so gridX is a whole cell index.
					gridX = structureX / 7;
					gridZ = structureZ / 7;
					// Java's % keeps the dividend's sign, so Math.abs folds negatives: gridX = -1
					// gives -1 % 32 = -1 and localX = 1, mirroring the layout across zero.
					localX = Math.abs(gridX % 32);
					localZ = Math.abs(gridZ % 32);
					// Floor puts gridX = -1 in plot -1 and gridX = 0 in plot 0.
					plotX = Math.floor(gridX / 32);
					plotZ = Math.floor(gridZ / 32);
					// Only cells whose block at y 66 fails the m_60815_ check are written; a cell
					// that passes is skipped on this and every later scan.
					if (!world.m_8055_(BlockPos.m_274561_(structureX, 66, structureZ)).m_60815_()) {
						// Lower indices are tested first: 0 on either axis gives a path, 1 a tree,
						// 2 a shrub, 3 to 28 on both axes the interior, then 29 a shrub, 30 a tree
						// and 31 a shrub, so localX = 1 with localZ = 30 becomes a tree.
						if (localX != 0 && localZ != 0) {
							if (localX != 1 && localZ != 1) {
								if (localX != 2 && localZ != 2) {
									if ((localX > 2 && localX < 29) && (localZ > 2 && localZ < 29)) {
										// plotX = 1, plotZ = 2 gives 7 + 22 = 29 and 29 % 12 = 5,
										// so that plot is LEVEL_10_BARELY; type 0 is water, 1 to 5
										// LEVEL_10_BARELY and 6 to 11 wheat, and each cell of a
										// plot shares its type.
										type = Math.abs((plotX * 7 + plotZ * 11) % 12);
										if (type == 0) {
											world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_WATER.get().m_49966_(), 3);
										} else if (type > 0 && type < 6) {
											world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_BARELY.get().m_49966_(), 3);
											// With chance 0.00125 per filled cell, four barn
											// blocks cover the cell and its neighbours 7 blocks
											// towards +X, +Z and both, written whatever those
											// neighbours already hold.
											if (Math.random() < 0.00125f) {
												world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ + 7), BackroomsExpandedModBlocks.LEVEL_10_BARN_1.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_BARN_4.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(structureX + 7, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_BARN_3.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(structureX + 7, 66, structureZ + 7), BackroomsExpandedModBlocks.LEVEL_10_BARN_2.get().m_49966_(), 3);
											}
										} else if (type > 5 && type < 12) {
											world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_WHEAT.get().m_49966_(), 3);
											if (Math.random() < 0.00125f) {
												world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ + 7), BackroomsExpandedModBlocks.LEVEL_10_BARN_1.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_BARN_4.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(structureX + 7, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_BARN_3.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(structureX + 7, 66, structureZ + 7), BackroomsExpandedModBlocks.LEVEL_10_BARN_2.get().m_49966_(), 3);
											}
										}
									} else if (localX != 29 && localZ != 29) {
										if (localX != 30 && localZ != 30) {
											if (localX == 31 || localZ == 31) {
												world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_SHRUB.get().m_49966_(), 3);
											}
										} else {
											world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_TREE.get().m_49966_(), 3);
										}
									} else {
										world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_SHRUB.get().m_49966_(), 3);
									}
								} else {
									world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_SHRUB.get().m_49966_(), 3);
								}
							} else {
								world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_TREE.get().m_49966_(), 3);
							}
						} else {
							// On this branch at least one index is 0: localX = 0 gives PATH_NORTH,
							// otherwise localZ is 0 and PATH_EAST is used.
							if (localX == 0) {
								world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_PATH_NORTH.get().m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_PATH_EAST.get().m_49966_(), 3);
							}
						}
						// This runs after the path branch, so where both indices are 0 the
						// PATH_NORTH block just written is replaced by PATH_4.
						if (localX == 0 && localZ == 0) {
							world.m_7731_(BlockPos.m_274561_(structureX, 66, structureZ), BackroomsExpandedModBlocks.LEVEL_10_PATH_4.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
