/*
 * Advances an infection counter on every living tick for any entity flagged with egremond
 * syndrome. Players keep the flag and the counter in the mod's player-variables capability and
 * sync after each write. Other entities keep them in persistent data under "egremondSyndrome" and
 * "egremondSyndromeAmt". Each tick the counter rises by one and foam particles are sent around a
 * point near the head. From 12000 players see a countdown, and from 18000 each tick either deals 4
 * damage or clears the flag, spawns a hound in the entity's place and deals 20.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.entity.HoundEntity;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModParticleTypes;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EgremondSyndromePProcedure {
	/**
	 * The class-level subscriber annotation registers this handler for every living entity. The
	 * ServerLevel checks below restrict particles and hound spawning to the server.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point without an event, for callers outside the tick subscription.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String textHoundDisease = "";
		if (entity instanceof Player) {
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).egremondSyndrome) {
				{
					// The counter is read through orElse, so a player without the capability reads
					// a fresh default. The ifPresent write and sync happen only when the
					// capability is attached.
					final double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).egremondSyndromeAmt + 1;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.egremondSyndromeAmt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// small sphere of foam particles in front of the face
					Entity _entity = entity;
					double _radius = 0.1;
					double _tolerance = 0.05;
					// Offsets step through -0.1, 0 and 0.1 on each axis, giving 27 points. Their
					// squared length runs from 0 to 0.03, always within 0.05 of 0.01, so each
					// point emits one particle.
					for (double xx = -_radius; xx <= _radius; xx = (xx + 0.1)) {
						for (double yy = -_radius; yy <= _radius; yy = (yy + 0.1)) {
							for (double zz = -_radius; zz <= _radius; zz = (zz + 0.1)) {
								if (Math.abs(xx * xx + yy * yy + zz * zz - _radius * _radius) <= _tolerance) {
									// The centre sits a fifth of the m_20154_ vector away from the
									// entity. Vertically it is 0.4 below y plus the m_20206_
									// value.
									double dx = x + (_entity.m_20154_().f_82479_ / 5) + xx;
									double dy = y + _entity.m_20206_() - 0.4 + (_entity.m_20154_().f_82480_ / 5) + yy;
									double dz = z + (_entity.m_20154_().f_82481_ / 5) + zz;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BackroomsExpandedModParticleTypes.FOAM.get(), dx, dy, dz, 1, 0.01, 0.01, 0.01, 0);
								}
							}
						}
					}
				}
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).egremondSyndromeAmt >= 12000) {
					if (entity instanceof Player) {
						// Ticks left are computed as 18000 - amt + 1, then divided by 20 to give
						// seconds. At amt 12000 that is 6001 / 20 = 300.05, shown as "300"; at
						// 15000 it is 150.05, shown as "150".
						textHoundDisease = ("You are turning into a hound in: "
								+ new DecimalFormat("##").format((18000 - (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).egremondSyndromeAmt + 1) / 20));
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(textHoundDisease), true);
					}
				}
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).egremondSyndromeAmt >= 18000) {
					// A non-living entity reads as -1 and goes straight to the transformation
					// branch. Otherwise, while the m_21223_ value stays above 5, each tick at or
					// past 18000 costs 4 damage and the counter keeps growing.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
						{
							Entity _ent = entity;
							_ent.m_6469_(new DamageSource(_ent.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 4);
						}
					} else {
						{
							// The whole branch is gated on this flag, so clearing it first stops
							// the next tick from spawning a second hound.
							final boolean _setval = false;
							entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.egremondSyndrome = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new HoundEntity(BackroomsExpandedModEntities.HOUND.get(), _level);
							// The hound takes the entity's position and both rotation values. The
							// first rotation value is also copied to m_5618_ and m_5616_.
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						{
							Entity _ent = entity;
							// The 20 damage comes after the spawn, so the hound is already in the
							// level when this hit lands.
							_ent.m_6469_(new DamageSource(_ent.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 20);
						}
					}
				}
			}
		} else {
			// Mirrors the player branch using persistent data, but skips the countdown message.
			if (entity.getPersistentData().m_128471_("egremondSyndrome")) {
				{
					Entity _ent = entity;
					// Reads, increments and writes back under the same key each tick.
					_ent.getPersistentData().m_128347_("egremondSyndromeAmt", (_ent.getPersistentData().m_128459_("egremondSyndromeAmt") + 1));
				}
				{
					// small sphere of foam particles in front of the face
					Entity _entity = entity;
					double _radius = 0.1;
					double _tolerance = 0.05;
					for (double xx = -_radius; xx <= _radius; xx = (xx + 0.1)) {
						for (double yy = -_radius; yy <= _radius; yy = (yy + 0.1)) {
							for (double zz = -_radius; zz <= _radius; zz = (zz + 0.1)) {
								if (Math.abs(xx * xx + yy * yy + zz * zz - _radius * _radius) <= _tolerance) {
									double dx = x + (_entity.m_20154_().f_82479_ / 5) + xx;
									double dy = y + _entity.m_20206_() - 0.4 + (_entity.m_20154_().f_82480_ / 5) + yy;
									double dz = z + (_entity.m_20154_().f_82481_ / 5) + zz;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(BackroomsExpandedModParticleTypes.FOAM.get(), dx, dy, dz, 1, 0.01, 0.01, 0.01, 0);
								}
							}
						}
					}
				}
				// Same 18000 threshold and 5 cut-off as the player branch.
				if (entity.getPersistentData().m_128459_("egremondSyndromeAmt") >= 18000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
						{
							Entity _ent = entity;
							_ent.m_6469_(new DamageSource(_ent.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 4);
						}
					} else {
						{
							Entity _ent = entity;
							// Cleared before spawning for the same reason as the player flag: it
							// stops repeat hounds on later ticks.
							_ent.getPersistentData().m_128379_("egremondSyndrome", false);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new HoundEntity(BackroomsExpandedModEntities.HOUND.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						{
							Entity _ent = entity;
							_ent.m_6469_(new DamageSource(_ent.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 20);
						}
					}
				}
			}
		}
	}
}
