/*
 * Plays earthquake sounds at entities flagged with level_2 and tracks a shared stress value in
 * MapVariables. At the end of each level tick, for levels whose m_5776_ is false, execute checks a
 * tick counter. On the tick that fires, it raises stress if any entity in m_6907_ carries the
 * flag. The new stress picks a tier: lower tiers roll a small chance to play a quake sound at
 * every flagged entity and subtract a fixed relief, while 50000 or more always plays the strongest
 * sound and resets stress to 0. Every write to stress is followed by syncData.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation has Forge register the static onWorldTick handler on its event bus, so nothing
 * has to register it by hand.
 */
@Mod.EventBusSubscriber
public class Level2EarthquakesPProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which works because the private
	 * overload never reads event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Holds all the logic; event is taken only so the tick handler can forward it, and its value
	 * is not used.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean anyPlayerInLevel2 = false;
		double x = 0;
		double y = 0;
		double z = 0;
		// checked once every 200 game ticks
		if (world.m_6106_().m_6793_() % 200 == 1) {
			// Iterates a copy of m_6907_ so the loop is not affected by changes to the source
			// list; a missing capability falls back to a new PlayerVariables, whose default
			// level_2 then decides.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
					anyPlayerInLevel2 = true;
				}
			}
			// With no flagged entity, stress is left as it is, so the cycle pauses while nobody is
			// in level 2.
			if (anyPlayerInLevel2) {
				// Stress grows by an amount from Mth.m_216271_ with bounds 10 and 600 on a fresh
				// RandomSource; at no more than 600 per firing, reaching 50000 from 0 takes at
				// least 84 firings.
				BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress + (Mth.m_216271_(RandomSource.m_216327_(), 10, 600));
				// Synced right after the increase, so the new total is stored even when no quake
				// follows.
				BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
				// Tiers are tested from low to high, and each else-if runs only when the earlier
				// bounds failed; for example, a stress of 1200 lands in the second tier, 300 up to
				// below 1500.
				if (BackroomsExpandedModVariables.MapVariables.get(world).stress < 50000) {
					if (BackroomsExpandedModVariables.MapVariables.get(world).stress < 300) {
						// About a 1 in 15 chance per firing; the later tiers use roughly 1 in 30,
						// 60, 90 and 140, so higher stress makes a quake rarer but its relief
						// larger.
						if (Math.random() < 0.06666667014360428) {
							{
								// Plays earthquake_mag_1 at each flagged entity's position, with
								// volume and pitch drawn separately by Mth.m_216263_ with bounds
								// 0.1 and 1.3; m_5594_ with a null first argument is used when
								// m_5776_ is false, m_7785_ otherwise.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_1")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_1")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
											}
										}
									}
								}
							}
							// The relief is taken once per quake, not once per entity, because it
							// sits after the loop; a stress of 250 becomes 100.
							BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress - 150;
							BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
						}
					} else if (BackroomsExpandedModVariables.MapVariables.get(world).stress < 1500) {
						// The second tier follows the same pattern as the first but plays
						// earthquake_mag_2.
						if (Math.random() < 0.03333333507180214) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_2")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_2")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
											}
										}
									}
								}
							}
							// A stress of 1000 drops to 780, which keeps it in this tier for the
							// next firing.
							BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress - 220;
							BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
						}
					} else if (BackroomsExpandedModVariables.MapVariables.get(world).stress < 14000) {
						// The third tier, 1500 up to below 14000, plays earthquake_mag_3.
						if (Math.random() < 0.01666666753590107) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_3")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_3")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
											}
										}
									}
								}
							}
							// A stress of 10000 becomes 9300, so this tier needs many quakes to
							// move down.
							BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress - 700;
							BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
						}
					} else if (BackroomsExpandedModVariables.MapVariables.get(world).stress < 27000) {
						// The fourth tier, 14000 up to below 27000, plays earthquake_mag_4.
						if (Math.random() < 0.011111111380159855) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_4")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_4")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
											}
										}
									}
								}
							}
							// A stress of 20000 becomes 15000, which is still at least 14000, so
							// it stays in this tier.
							BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress - 5000;
							BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
						}
					} else if (BackroomsExpandedModVariables.MapVariables.get(world).stress < 32000) {
						// Values from 32000 up to below 50000 match no branch, so no sound plays
						// and stress only grows until the final tier.
						if (Math.random() < 0.0071428571827709675) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_5")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_5")), SoundSource.AMBIENT,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
											}
										}
									}
								}
							}
							// The largest fixed relief: a stress of 30000 becomes 10000, which
							// falls in the third tier.
							BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress - 20000;
							BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
						}
					}
				} else {
					{
						// At 50000 or more, earthquake_mag_6 plays at every flagged entity with no
						// chance roll.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if ((entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).level_2) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_6")), SoundSource.AMBIENT,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_6")), SoundSource.AMBIENT,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
									}
								}
							}
						}
					}
					// This tier sets stress to 0 instead of subtracting a relief, so after the
					// strongest quake the cycle restarts from the bottom.
					BackroomsExpandedModVariables.MapVariables.get(world).stress = 0;
					BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
