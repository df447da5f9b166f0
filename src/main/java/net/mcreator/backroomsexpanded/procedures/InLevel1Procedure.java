/*
 * On each player tick at the END phase, and only while the player's level_1 capability flag is
 * set, walks a 9 by 9 patch of 16-block cells around the player and, depending on calls at heights
 * 69, 77, 53 and 54, writes spawner blocks or structure templates into each cell. Per-player
 * capability fields steer the choice: mainLevel1 counts main-floor visits between stair spawners,
 * whiteLevel1 counts down a run of white sections, and spawnedEntranceWhiteLevel1 records whether
 * the run's entrance piece is down. Each capability change goes through ifPresent and is followed
 * by syncPlayerVariables. After the grid pass, a rare random roll may set the mandelaVirus flag
 * and send the player a message.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed to the event bus so onPlayerTick receives player ticks; the class keeps no fields, so
 * all memory between ticks lives in the player capability.
 */
@Mod.EventBusSubscriber
public class InLevel1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START and an END phase; filtering on END runs the work once
		// per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z feed only the final check after the loop; the grid is centred on the entity
	 * position read again below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double z1 = 0;
		double centerX = 0;
		double centerZ = 0;
		double gridSize = 0;
		double dx = 0;
		double dz = 0;
		double structureX = 0;
		double structureZ = 0;
		// With no capability, each read returns a fresh PlayerVariables and each ifPresent write
		// does nothing, so the counters cannot advance in that case.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_1) {
			x1 = entity.m_20185_();
			z1 = entity.m_20189_();
			// Rounds toward negative infinity to the cell origin: x1 = -5 gives floor(-0.3125) =
			// -1, so centerX = -16, while x1 = 37 gives 32.
			centerX = Math.floor(x1 / 16.0) * 16.0;
			centerZ = Math.floor(z1 / 16.0) * 16.0;
			// With gridSize 4, dx and dz each run from -4 to 4, so 81 cells with origins from
			// centerX-64 to centerX+64 are visited on each tick.
			gridSize = 4.0;
			// Walk the 16-block cells near the player and fill cells that have no spawner marker yet
			for (dx = 0.0 - gridSize; dx <= gridSize; dx += 1) {
				// dz must be reset before each inner pass; without it only the first dx column
				// would be visited.
				dz = 0.0 - gridSize;
				while (dz <= gridSize) {
					structureX = centerX + dx * 16.0;
					structureZ = centerZ + dz * 16.0;
					// Cells whose m_45573_ value at y 69 is above zero take the else branch for
					// heights 77 and 53; cells still at zero are revisited on later ticks,
					// including when the rolls below write nothing.
					if (!(world.m_45573_(BlockPos.m_274561_(structureX, 69, structureZ)) > 0)) {
						// From 0, ten visits raise mainLevel1 to 10 and the eleventh sees 10,
						// resets it and gets a stair spawner, so one main-floor visit in eleven
						// gets stairs; the count rises even when nothing is written.
						if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).mainLevel1 < 10) {
							{
								// The new value is read first and held in _setval because the
								// lambda needs an effectively final value.
								double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).mainLevel1 + 1;
								entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mainLevel1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// whiteLevel1 below 2 means no white run; above 2 continues a run;
							// exactly 2 falls to the final else, which ends it.
							if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).whiteLevel1 < 2) {
								// Each Math.random() call is a fresh draw, so the chances
								// multiply: tag spawner 0.9, car spawners 0.1*0.2 = 0.02, door
								// 0.1*0.8*0.1 = 0.008, starting a white run 0.1*0.8*0.9*0.02 =
								// 0.00144, and nothing for the rest.
								if (Math.random() < 0.9f) {
									// Draws a random member of the level_1_spawners tag; if the
									// tag has none, the orElseGet fallback block is written
									// instead.
									world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ),
											(ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("backrooms_expanded:level_1_spawners"))).getRandomElement(RandomSource.m_216327_())
													.orElseGet(() -> Blocks.f_50016_)).m_49966_(),
											3);
								} else if (Math.random() < 0.2f) {
									// Inside this branch the cascade gives car 1 at 0.9, car 2 at
									// 0.1*0.8 = 0.08, car 3 at 0.1*0.2*0.7 = 0.014 and car 4 at
									// the remaining 0.006.
									if (Math.random() < 0.9f) {
										world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_1_CAR.get().m_49966_(), 3);
									} else if (Math.random() < 0.8f) {
										world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_2_CAR.get().m_49966_(), 3);
									} else if (Math.random() < 0.7f) {
										world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_3_CAR.get().m_49966_(), 3);
									} else {
										world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_4_CAR.get().m_49966_(), 3);
									}
								} else if (Math.random() < 0.1f) {
									// The door spawner is written only when both earlier rolls
									// failed and this one passes.
									world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_1_DOOR.get().m_49966_(), 3);
								} else if (Math.random() < 0.02f) {
									{
										// Starts a white run with a length from Mth.m_216271_ with
										// bounds 2 and 10; this cell gets no block, and the run
										// begins on the next qualifying cell.
										double _setval = Mth.m_216271_(RandomSource.m_216327_(), 2, 10);
										entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.whiteLevel1 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).whiteLevel1 > 2) {
								{
									// Decrements before placing: with whiteLevel1 = 5, the next
									// cells go 5 to 4 with the entrance, 4 to 3 and 3 to 2 with
									// middle pieces, then 2 to 1 with the exit in the final else,
									// after which normal spawners resume.
									double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).whiteLevel1 - 1;
									entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.whiteLevel1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The flag is set here and cleared only by the exit branch, so
								// only the first piece of a run is an entrance.
								if (!(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).spawnedEntranceWhiteLevel1) {
									{
										boolean _setval = true;
										entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.spawnedEntranceWhiteLevel1 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Two entrance templates at 50/50, both unrotated; templates
									// are placed only on a ServerLevel and a null template is
									// skipped, while the counters have already changed either way.
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_1_white"));
											if (_template != null) {
												_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
											}
										}
									} else {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_1_white_1"));
											if (_template != null) {
												_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
											}
										}
									}
								} else {
									// Middle pieces: the two cross templates share 0.9 (0.45
									// each), the two section 2 templates share 0.1 (0.05 each).
									if (Math.random() < 0.9f) {
										if (Math.random() < 0.5) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_1_white_cross"));
												if (_template != null) {
													_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_1_white_cross_1"));
												if (_template != null) {
													_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
												}
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_2_white"));
												if (_template != null) {
													_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_2_white_1"));
												if (_template != null) {
													_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
												}
											}
										}
									}
								}
							} else {
								{
									// Reached when whiteLevel1 is neither below nor above 2;
									// clearing the entrance flag lets the next run place a fresh
									// entrance.
									boolean _setval = false;
									entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.spawnedEntranceWhiteLevel1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Dropping the counter from 2 to 1 ends the run, so the next
									// cell goes back to the under-2 branch.
									double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).whiteLevel1 - 1;
									entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.whiteLevel1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The exit reuses the two section 1 entrance templates at 50/50,
								// rotated 180 degrees.
								if (Math.random() < 0.5) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_1_white"));
										if (_template != null) {
											_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("backrooms_expanded", "level_1_section_1_white_1"));
										if (_template != null) {
											_template.m_230328_(_serverworld, BlockPos.m_274561_(structureX, 69, structureZ), BlockPos.m_274561_(structureX, 69, structureZ),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								}
							}
						} else {
							{
								// The stair case leaves whiteLevel1 untouched, so a white run in
								// progress simply skips this cell and continues on the next one.
								double _setval = 0;
								entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mainLevel1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							world.m_7731_(BlockPos.m_274561_(structureX, 69, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_1_STAIR.get().m_49966_(), 3);
						}
					} else {
						// Above the main floor, y 77 gets a tag spawner at 0.9, else car spawners
						// split as 0.09, 0.008, 0.0014 and 0.0006; unlike y 69, each roll here
						// writes a block.
						if (!(world.m_45573_(BlockPos.m_274561_(structureX, 77, structureZ)) > 0)) {
							if (Math.random() < 0.9f) {
								world.m_7731_(BlockPos.m_274561_(structureX, 77, structureZ),
										(ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("backrooms_expanded:level_1_spawners"))).getRandomElement(RandomSource.m_216327_())
												.orElseGet(() -> Blocks.f_50016_)).m_49966_(),
										3);
							} else {
								if (Math.random() < 0.9f) {
									world.m_7731_(BlockPos.m_274561_(structureX, 77, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_1_CAR.get().m_49966_(), 3);
								} else if (Math.random() < 0.8f) {
									world.m_7731_(BlockPos.m_274561_(structureX, 77, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_2_CAR.get().m_49966_(), 3);
								} else if (Math.random() < 0.7f) {
									world.m_7731_(BlockPos.m_274561_(structureX, 77, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_3_CAR.get().m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(structureX, 77, structureZ), BackroomsExpandedModBlocks.LEVEL_1_SPAWNER_4_CAR.get().m_49966_(), 3);
								}
							}
						} else {
							// The lower floor needs both y 53 and y 54 to read zero; the luxury
							// lots spawners 1 to 4 then split 0.9, 0.08, 0.014 and 0.006, with no
							// roll that skips the write.
							if (!(world.m_45573_(BlockPos.m_274561_(structureX, 53, structureZ)) > 0) && !(world.m_45573_(BlockPos.m_274561_(structureX, 54, structureZ)) > 0)) {
								if (Math.random() < 0.9f) {
									world.m_7731_(BlockPos.m_274561_(structureX, 53, structureZ), BackroomsExpandedModBlocks.LEVEL_1_LUXURY_LOTS_1_SPAWNER.get().m_49966_(), 3);
								} else if (Math.random() < 0.8f) {
									world.m_7731_(BlockPos.m_274561_(structureX, 53, structureZ), BackroomsExpandedModBlocks.LEVEL_1_LUXURY_LOTS_2_SPAWNER.get().m_49966_(), 3);
								} else if (Math.random() < 0.7f) {
									world.m_7731_(BlockPos.m_274561_(structureX, 53, structureZ), BackroomsExpandedModBlocks.LEVEL_1_LUXURY_LOTS_3_SPAWNER.get().m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(structureX, 53, structureZ), BackroomsExpandedModBlocks.LEVEL_1_LUXURY_LOTS_4_SPAWNER.get().m_49966_(), 3);
								}
							}
						}
					}
					// dz and dx are doubles stepping by 1, so the values -4.0 to 4.0 are hit
					// exactly and each loop runs nine times.
					dz += 1;
				}
			}
			// Checked once per tick after the grid pass, at the tick's x, y and z: needs m_46803_
			// there to be 0, the m_21230_ value below 15 (non-living entities count as 0), a
			// passing random roll, and not both mandelaVirus and mandelaVirusUnfixable set; a
			// player with mandelaVirus but not the unfixable flag can pass again, rewriting the
			// flag and repeating the message.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 15) && Math.random() < 0.0001700680295471102 && (((entity
					.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirus
					&& (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusUnfixable) == false)) {
				{
					boolean _setval = true;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirus = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only where m_5776_ on the player's level is false, while the
				// flag write above runs on either side.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You have Mandela Virus"), (true));
			}
		}
	}
}
