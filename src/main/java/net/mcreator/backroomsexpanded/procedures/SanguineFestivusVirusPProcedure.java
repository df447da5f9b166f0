/*
 * Drives a per-tick infection counter for each player whose SanguineFestivusVirus capability flag
 * is set. Each END-phase player tick adds one to SanguineFestivusVirusAmt and syncs it, and the
 * new count then selects a stage. Above 6000 the x and z motion is damped. From 18000 the nearest
 * living entity one m_20154_ vector ahead is infected, and higher bands add stronger damping,
 * calls to m_36399_, one-time hint messages and periodic spread to nearby entities. All state
 * lives in the player capability and persistent data, and each threshold re-reads the count
 * through getCapability, falling back to a fresh PlayerVariables when it is absent.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.entity.WandererEntity;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanguineFestivusVirusPProcedure {
	/**
	 * Only the END phase runs, so the procedure fires once per player tick, with the player
	 * supplying the entity, the level and the coordinates.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event slot is passed as null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// speed is only used after a stage branch assigns it, and it divides motion, so larger
		// values slow the entity more.
		double speed = 0;
		// Entities without the flag do nothing, so the counter stays frozen until the flag is set.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirus) {
			{
				// Reads the count with a fallback default, then writes it back only if the
				// capability exists, so an entity lacking it never advances; syncing right away
				// keeps other readers on the new count.
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt + 1;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SanguineFestivusVirusAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// From 18000 onward, every tick probes a 0.1-wide box centred on the position plus the
			// m_20154_ vector, and the same query is rebuilt for every check below rather than
			// reused.
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt >= 18000) {
				// Infect the living entity the player is looking at
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
						x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
								+ (entity.m_20154_()).f_82481_), 0.1, 0.1, 0.1), e -> true).isEmpty()) {
					// Candidates are sorted by m_20275_ distance to the box centre and only the
					// closest counts: a WandererEntity gets a persistent-data boolean, a Player
					// gets the capability flag, and any other living type is left alone.
					if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
							x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
									+ (entity.m_20154_()).f_82481_), 0.1, 0.1, 0.1), e -> true)).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
									+ (entity.m_20154_()).f_82481_))
							.findFirst().orElse(null) instanceof WandererEntity) {
						((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
								x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
										+ (entity.m_20154_()).f_82481_), 0.1, 0.1, 0.1), e -> true)).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
										+ (entity.m_20154_()).f_82481_))
								.findFirst().orElse(null)).getPersistentData().m_128379_("SanguineFestivusVirus", true);
					} else if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
							x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
									+ (entity.m_20154_()).f_82481_), 0.1, 0.1, 0.1), e -> true)).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
									+ (entity.m_20154_()).f_82481_))
							.findFirst().orElse(null) instanceof Player) {
						// The target's own capability is flagged, then synced against the nearest
						// entity found by a fresh run of the same query.
						boolean _setval = true;
						((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
								x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
										+ (entity.m_20154_()).f_82481_), 0.1, 0.1, 0.1), e -> true)).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
										+ (entity.m_20154_()).f_82481_))
								.findFirst().orElse(null))
								.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SanguineFestivusVirus = _setval;
							capability.syncPlayerVariables((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
									x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
											+ (entity.m_20154_()).f_82481_), 0.1, 0.1, 0.1), e -> true)).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x + (entity.m_20154_()).f_82479_, y + (entity.m_20154_()).f_82480_, z
											+ (entity.m_20154_()).f_82481_))
									.findFirst().orElse(null));
						});
					}
				}
			}
			// Stage bands by count are 6001–17999, 18000–71999, 72000–215999 and above 216000; a
			// count of exactly 6000 or exactly 216000 matches no band and leaves motion as it is.
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt > 6000) {
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt < 18000) {
					// First band: x and z motion are divided by a flat 1.2, y is kept, and
					// m_36399_ is not called.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 1.2, entity.m_20184_().m_7098_(),
							entity.m_20184_().m_7094_() / 1.2));
				} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt >= 18000) {
					if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt < 72000) {
						// The hint is one-shot because the toldPlayerEatSFV persistent boolean
						// blocks repeats, and the message only goes out when the player's f_19853_
						// reports m_5776_ as false.
						if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt >= 50000
								&& !entity.getPersistentData().m_128471_("toldPlayerEatSFV")) {
							entity.getPersistentData().m_128379_("toldPlayerEatSFV", true);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("You can now use 'Eat SFV' health to food"), true);
						}
						// speed = (1 + count/100000 rounded to at most two decimals) * 1.2;
						// Locale.ROOT keeps a dot separator so parsing succeeds, and convert
						// yields 0 if parsing fails. Example: count 50000 gives 0.5, so speed =
						// 1.5 * 1.2 = 1.8.
						speed = (1 + new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
								.format((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt / 100000)))
								* 1.2;
						// Divides x and z motion by speed, so 1.8 keeps about 56% of horizontal
						// motion each tick.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / speed, entity.m_20184_().m_7098_(),
								entity.m_20184_().m_7094_() / speed));
						// Passes speed/100 to m_36399_, for example 0.018 at count 50000.
						if (entity instanceof Player _player)
							_player.m_36399_((float) (speed / 100));
					} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt >= 72000) {
						if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt < 216000) {
							// One-shot hint guarded by toldPlayerEatWall and sent only when
							// m_5776_ is false.
							if (!entity.getPersistentData().m_128471_("toldPlayerEatWall")) {
								entity.getPersistentData().m_128379_("toldPlayerEatWall", true);
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("You can now punch walls to get 'Cake Filling'"), true);
							}
							// Spread fires once every 1200 counts, when count % 1200 is 1 (for
							// example 73201), and gathers every Entity in a box grown by 1 on each
							// side around x, y, z, nearest first.
							if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt % 1200 == 1) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										// Already flagged entities are skipped, so the carrier and
										// earlier victims get no repeat message.
										if (!(entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirus) {
											boolean _setval = true;
											entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.SanguineFestivusVirus = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_("You have contracted Sanguine Festivus Virus"), true);
										}
									}
								}
							}
							// Same formula as the band below; count 100000 gives (1 + 1) * 1.2 =
							// 2.4.
							speed = (1 + new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
									.format((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt
											/ 100000)))
									* 1.2;
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / speed, entity.m_20184_().m_7098_(),
									entity.m_20184_().m_7094_() / speed));
							// Divisor 70 makes this band's m_36399_ amount larger than the 100
							// used below 72000, for example 2.4/70 ≈ 0.034.
							if (entity instanceof Player _player)
								_player.m_36399_((float) (speed / 70));
						} else {
							// Only counts strictly above 216000 act here.
							if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt > 216000) {
								// speed has a floor of 3; count 216001 rounds to 2.16, giving 3.16
								// * 1.2 = 3.792, which is already above the floor.
								speed = Math.max((1 + new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
										.format((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt
												/ 100000)))
										* 1.2, 3);
								// Same every-1200 spread as the band below, firing for example at
								// count 217201.
								if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirusAmt % 1200 == 1) {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirus) {
												boolean _setval = true;
												entityiterator
														.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.SanguineFestivusVirus = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
												if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
													_player.m_5661_(Component.m_237113_("You have contracted Sanguine Festivus Virus"), true);
											}
										}
									}
								}
								// Damping runs after the spread, then m_36399_ gets speed/50, the
								// largest share of the three bands, for example 3.792/50 ≈ 0.076.
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / speed, entity.m_20184_().m_7098_(),
										entity.m_20184_().m_7094_() / speed));
								if (entity instanceof Player _player)
									_player.m_36399_((float) (speed / 50));
							}
						}
					}
				}
			}
		}
	}
}
