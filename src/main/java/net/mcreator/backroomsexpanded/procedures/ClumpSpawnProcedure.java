/*
 * Picks a one-time texture variant for an entity. The persistent boolean variant marks that the
 * roll has run, so later calls do nothing. The roll is a chain of random draws in which draw n
 * succeeds with a chance of about 1/(10n), from 1/10 for variant 1 down to 1/300 for variant 30.
 * The first success sets that texture on a ClumpsEntity and stores a clumps_variant_n flag. If all
 * 30 draws fail, which happens about 66.5% of the time, no texture or variant flag is set, but the
 * entity is still marked as rolled.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.minecraft.world.entity.Entity;

public class ClumpSpawnProcedure {
	/**
	 * Returns at once on null. Any non-null entity gets its persistent data changed, but
	 * setTexture is applied only to ClumpsEntity instances.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll runs only while the variant flag reads false.
		if (!(entity.getPersistentData().m_128471_("variant"))) {
			// The flag is written before any draw, so it is set even when no variant is chosen and
			// the entity never rolls again.
			entity.getPersistentData().m_128379_("variant", true);
			// Variant 1 has a chance of 0.1 on the first draw.
			if (Math.random() < 0.10000000149011612) {
				// Other entity types skip the texture call but still receive the stored flag
				// below.
				if (entity instanceof ClumpsEntity animatable)
					animatable.setTexture("clumps_variant_1");
				// The per-variant flag records which texture was chosen in the persistent data,
				// separately from the texture call.
				entity.getPersistentData().m_128379_("clumps_variant_1", true);
			} else {
				// Each later draw is reached only after all earlier ones fail, so its overall
				// chance is its threshold times the chance of reaching it. For variant 2 that is
				// 0.9 × 0.05 = 0.045.
				if (Math.random() < 0.05000000074505806) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_2");
					entity.getPersistentData().m_128379_("clumps_variant_2", true);
				} else {
					// Variant 3 has a threshold of about 1/30 and is reached with chance 0.9 ×
					// 0.95 = 0.855, giving about 0.0285 overall.
					if (Math.random() < 0.03333333507180214) {
						if (entity instanceof ClumpsEntity animatable)
							animatable.setTexture("clumps_variant_3");
						entity.getPersistentData().m_128379_("clumps_variant_3", true);
					} else {
						// Variant 4 is reached with chance 0.855 × 29/30 ≈ 0.8265; times 1/40 that
						// gives about 0.0207.
						if (Math.random() < 0.02500000037252903) {
							if (entity instanceof ClumpsEntity animatable)
								animatable.setTexture("clumps_variant_4");
							entity.getPersistentData().m_128379_("clumps_variant_4", true);
						} else {
							// Variant 5 has a threshold of 1/50, giving about 0.0161 overall.
							if (Math.random() < 0.019999999552965164) {
								if (entity instanceof ClumpsEntity animatable)
									animatable.setTexture("clumps_variant_5");
								entity.getPersistentData().m_128379_("clumps_variant_5", true);
							} else {
								if (Math.random() < 0.01666666753590107) {
									if (entity instanceof ClumpsEntity animatable)
										animatable.setTexture("clumps_variant_6");
									entity.getPersistentData().m_128379_("clumps_variant_6", true);
								} else {
									// Variant 7 has a threshold of about 1/70 and is reached about
									// 77.7% of the time, giving about 0.0111.
									if (Math.random() < 0.014285714365541935) {
										if (entity instanceof ClumpsEntity animatable)
											animatable.setTexture("clumps_variant_7");
										entity.getPersistentData().m_128379_("clumps_variant_7", true);
									} else {
										if (Math.random() < 0.012500000186264515) {
											if (entity instanceof ClumpsEntity animatable)
												animatable.setTexture("clumps_variant_8");
											entity.getPersistentData().m_128379_("clumps_variant_8", true);
										} else {
											if (Math.random() < 0.011111111380159855) {
												if (entity instanceof ClumpsEntity animatable)
													animatable.setTexture("clumps_variant_9");
												entity.getPersistentData().m_128379_("clumps_variant_9", true);
											} else {
												// Variant 10 is reached with chance about 0.747
												// after nine misses; times 1/100 that gives about
												// 0.0075.
												if (Math.random() < 0.009999999776482582) {
													if (entity instanceof ClumpsEntity animatable)
														animatable.setTexture("clumps_variant_10");
													entity.getPersistentData().m_128379_("clumps_variant_10", true);
												} else {
													if (Math.random() < 0.00909090880304575) {
														if (entity instanceof ClumpsEntity animatable)
															animatable.setTexture("clumps_variant_11");
														entity.getPersistentData().m_128379_("clumps_variant_11", true);
													} else {
														// Variant 12 has a threshold of about 1/120, giving
														// about 0.0061 overall.
														if (Math.random() < 0.008333333767950535) {
															if (entity instanceof ClumpsEntity animatable)
																animatable.setTexture("clumps_variant_12");
															entity.getPersistentData().m_128379_("clumps_variant_12", true);
														} else {
															if (Math.random() < 0.007692307699471712) {
																if (entity instanceof ClumpsEntity animatable)
																	animatable.setTexture("clumps_variant_13");
																entity.getPersistentData().m_128379_("clumps_variant_13", true);
															} else {
																if (Math.random() < 0.0071428571827709675) {
																	if (entity instanceof ClumpsEntity animatable)
																		animatable.setTexture("clumps_variant_14");
																	entity.getPersistentData().m_128379_("clumps_variant_14", true);
																} else {
																	// Variant 15 has a threshold of about 1/150; by this
																	// point about 71.6% of rolls are still undecided,
																	// giving about 0.0048.
																	if (Math.random() < 0.006666666828095913) {
																		if (entity instanceof ClumpsEntity animatable)
																			animatable.setTexture("clumps_variant_15");
																		entity.getPersistentData().m_128379_("clumps_variant_15", true);
																	} else {
																		if (Math.random() < 0.0062500000931322575) {
																			if (entity instanceof ClumpsEntity animatable)
																				animatable.setTexture("clumps_variant_16");
																			entity.getPersistentData().m_128379_("clumps_variant_16", true);
																		} else {
																			if (Math.random() < 0.0058823530562222) {
																				if (entity instanceof ClumpsEntity animatable)
																					animatable.setTexture("clumps_variant_17");
																				entity.getPersistentData().m_128379_("clumps_variant_17", true);
																			} else {
																				if (Math.random() < 0.0055555556900799274) {
																					if (entity instanceof ClumpsEntity animatable)
																						animatable.setTexture("clumps_variant_18");
																					entity.getPersistentData().m_128379_("clumps_variant_18", true);
																				} else {
																					if (Math.random() < 0.005263158120214939) {
																						if (entity instanceof ClumpsEntity animatable)
																							animatable.setTexture("clumps_variant_19");
																						entity.getPersistentData().m_128379_("clumps_variant_19", true);
																					} else {
																						// Variant 20 is reached with chance about 0.695 and
																						// has a threshold of 1/200, giving about 0.0035
																						// overall.
																						if (Math.random() < 0.004999999888241291) {
																							if (entity instanceof ClumpsEntity animatable)
																								animatable.setTexture("clumps_variant_20");
																							entity.getPersistentData().m_128379_("clumps_variant_20", true);
																						} else {
																							if (Math.random() < 0.004761904943734407) {
																								if (entity instanceof ClumpsEntity animatable)
																									animatable.setTexture("clumps_variant_21");
																								entity.getPersistentData().m_128379_("clumps_variant_21", true);
																							} else {
																								if (Math.random() < 0.004545454401522875) {
																									if (entity instanceof ClumpsEntity animatable)
																										animatable.setTexture("clumps_variant_22");
																									entity.getPersistentData().m_128379_("clumps_variant_22", true);
																								} else {
																									// Variant 23 has a threshold of about 1/230 and is
																									// reached with chance about 0.686, giving about
																									// 0.0030.
																									if (Math.random() < 0.004347825888544321) {
																										if (entity instanceof ClumpsEntity animatable)
																											animatable.setTexture("clumps_variant_23");
																										entity.getPersistentData().m_128379_("clumps_variant_23", true);
																									} else {
																										if (Math.random() < 0.004166666883975267) {
																											if (entity instanceof ClumpsEntity animatable)
																												animatable.setTexture("clumps_variant_24");
																											entity.getPersistentData().m_128379_("clumps_variant_24", true);
																										} else {
																											// Variant 25 has a threshold of about 1/250; about
																											// 0.68 of rolls reach it, giving about 0.0027.
																											if (Math.random() < 0.004000000189989805) {
																												if (entity instanceof ClumpsEntity animatable)
																													animatable.setTexture("clumps_variant_25");
																												entity.getPersistentData().m_128379_("clumps_variant_25", true);
																											} else {
																												if (Math.random() < 0.003846153849735856) {
																													if (entity instanceof ClumpsEntity animatable)
																														animatable.setTexture("clumps_variant_26");
																													entity.getPersistentData().m_128379_("clumps_variant_26", true);
																												} else {
																													if (Math.random() < 0.003703703638166189) {
																														if (entity instanceof ClumpsEntity animatable)
																															animatable.setTexture("clumps_variant_27");
																														entity.getPersistentData().m_128379_("clumps_variant_27", true);
																													} else {
																														if (Math.random() < 0.0035714285913854837) {
																															if (entity instanceof ClumpsEntity animatable)
																																animatable.setTexture("clumps_variant_28");
																															entity.getPersistentData().m_128379_("clumps_variant_28", true);
																														} else {
																															if (Math.random() < 0.003448275849223137) {
																																if (entity instanceof ClumpsEntity animatable)
																																	animatable.setTexture("clumps_variant_29");
																																entity.getPersistentData().m_128379_("clumps_variant_29", true);
																															} else {
																																// Variant 30 is the last draw, with a threshold of
																																// about 1/300 and about 0.0022 overall. There is no
																																// else, so a miss here leaves the entity without a
																																// variant.
																																if (Math.random() < 0.0033333334140479565) {
																																	if (entity instanceof ClumpsEntity animatable)
																																		animatable.setTexture("clumps_variant_30");
																																	// A draw added after this one would take its chances
																																	// only from the roughly 66.5% of rolls that
																																	// currently get no variant.
																																	entity.getPersistentData().m_128379_("clumps_variant_30", true);
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
