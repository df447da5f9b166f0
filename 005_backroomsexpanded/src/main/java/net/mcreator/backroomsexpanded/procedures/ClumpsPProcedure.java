package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClumpsPProcedure {

	/**
	 * Per-tick behaviour of Clumps: runs the slap timer, holds still while its target is farther away,
	 * and pulls the target onto itself with an ambush animation once it is close.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entityTarget = null;
		double dx = 0;
		double dz = 0;
		double distance = 0;
		if (entity.getPersistentData().m_128471_("slap")) {
			if (entity.getPersistentData().m_128459_("slapTimer") < 24) {
				entity.getPersistentData().m_128347_("slapTimer", (entity.getPersistentData().m_128459_("slapTimer") + 1));
			} else {
				entity.getPersistentData().m_128379_("slap", false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_slap")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_slap")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128379_("checkNoise", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("clumps_variant_30")) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0));
			}
			if ((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) != null) {
				entityTarget = entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null;
				dx = entity.m_20185_() - entityTarget.m_20185_();
				dz = entity.m_20189_() - entityTarget.m_20189_();
				distance = Math.sqrt(dx * dx + dz * dz);
				if (distance > 6) {
					if (distance < 20) {
						if (!entityTarget.m_20142_()) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							entity.m_20256_(new Vec3(0, 0, 0));
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityTarget.m_20185_()), y, (entityTarget.m_20189_())));
							}
							{
								Entity _ent = entity;
								_ent.m_6021_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							if (!entity.getPersistentData().m_128471_("slap")) {
								if (Math.random() < 0.01f) {
									if (entity instanceof ClumpsEntity animatable)
										animatable.setAnimation("animation.clumps.slap");
									{
										double _setval = (0);
										entity.getPersistentData().m_128347_("slapTimer", _setval);
									}
									{
										boolean _setval = (true);
										entity.getPersistentData().m_128379_("slap", _setval);
									}
									if (entity.getPersistentData().m_128471_("checkNoise")) {
										{
											boolean _setval = (false);
											entity.getPersistentData().m_128379_("checkNoise", _setval);
										}
										if (Math.random() < 0.5 && !(entityTarget instanceof ClumpsEntity)) {
											if (entityTarget instanceof Mob _ent)
												_ent.m_21573_().m_26519_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 0.5);
										}
									}
								}
							}
							{
								boolean _setval = (false);
								entity.getPersistentData().m_128379_("playedSound", _setval);
							}
						}
					}
				} else if (distance > 0) {
					if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_142582_(entityTarget)) {
						if (distance < 2) {
							if (entity instanceof ClumpsEntity animatable)
								animatable.setAnimation("animation.clumps.ambush_one_block");
							{
								Entity _ent = entityTarget;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							if (!entity.getPersistentData().m_128471_("playedSound")) {
								{
									boolean _setval = (true);
									entity.getPersistentData().m_128379_("playedSound", _setval);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
												SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								BackroomsExpandedMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
								});
							}
						} else if (distance > 1) {
							if (distance < 3) {
								if (entity instanceof ClumpsEntity animatable)
									animatable.setAnimation("animation.clumps.ambush_two_block");
								{
									Entity _ent = entityTarget;
									_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
								}
								if (!entity.getPersistentData().m_128471_("playedSound")) {
									{
										boolean _setval = (true);
										entity.getPersistentData().m_128379_("playedSound", _setval);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1,
													false);
										}
									}
									BackroomsExpandedMod.queueServerWork(3, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1,
														false);
											}
										}
									});
								}
							} else if (distance > 2) {
								if (entity instanceof ClumpsEntity animatable)
									animatable.setAnimation("animation.clumps.ambush_six_block");
								{
									Entity _ent = entityTarget;
									_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
								}
								if (!entity.getPersistentData().m_128471_("playedSound")) {
									{
										boolean _setval = (true);
										entity.getPersistentData().m_128379_("playedSound", _setval);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1,
													false);
										}
									}
									BackroomsExpandedMod.queueServerWork(3, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1,
														false);
											}
										}
									});
								}
							}
						}
					}
				} else if (distance == 0) {
					{
						Entity _ent = entityTarget;
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 14, (false), (false)));
			if ((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) != null) {
				entityTarget = entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null;
				dx = entity.m_20185_() - entityTarget.m_20185_();
				dz = entity.m_20189_() - entityTarget.m_20189_();
				distance = Math.sqrt(dx * dx + dz * dz);
				if (distance > 6) {
					if (distance < 20) {
						if (!entityTarget.m_20142_()) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							entity.m_20256_(new Vec3(0, 0, 0));
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityTarget.m_20185_()), y, (entityTarget.m_20189_())));
							}
							{
								Entity _ent = entity;
								_ent.m_6021_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							if (!entity.getPersistentData().m_128471_("slap")) {
								if (Math.random() < 0.01f) {
									if (entity instanceof ClumpsEntity animatable)
										animatable.setAnimation("animation.clumps.slap");
									{
										double _setval = (0);
										entity.getPersistentData().m_128347_("slapTimer", _setval);
									}
									{
										boolean _setval = (true);
										entity.getPersistentData().m_128379_("slap", _setval);
									}
									if (entity.getPersistentData().m_128471_("checkNoise")) {
										{
											boolean _setval = (false);
											entity.getPersistentData().m_128379_("checkNoise", _setval);
										}
										if (Math.random() < 0.5 && !(entityTarget instanceof ClumpsEntity)) {
											if (entityTarget instanceof Mob _ent)
												_ent.m_21573_().m_26519_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 0.5);
										}
									}
								}
							}
							{
								boolean _setval = (false);
								entity.getPersistentData().m_128379_("playedSound", _setval);
							}
						}
					}
				} else if (distance > 0) {
					if (distance < 2) {
						if (entity instanceof ClumpsEntity animatable)
							animatable.setAnimation("animation.clumps.ambush_one_block");
						{
							Entity _ent = entityTarget;
							_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
						}
						if (!entity.getPersistentData().m_128471_("playedSound")) {
							{
								boolean _setval = (true);
								entity.getPersistentData().m_128379_("playedSound", _setval);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1,
											false);
								}
							}
							BackroomsExpandedMod.queueServerWork(3, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1,
												false);
									}
								}
							});
						}
					} else if (distance > 1) {
						if (distance < 3) {
							if (entity instanceof ClumpsEntity animatable)
								animatable.setAnimation("animation.clumps.ambush_two_block");
							{
								Entity _ent = entityTarget;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							if (!entity.getPersistentData().m_128471_("playedSound")) {
								{
									boolean _setval = (true);
									entity.getPersistentData().m_128379_("playedSound", _setval);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
												SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								BackroomsExpandedMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
								});
							}
						} else if (distance > 2) {
							if (entity instanceof ClumpsEntity animatable)
								animatable.setAnimation("animation.clumps.ambush_six_block");
							{
								Entity _ent = entityTarget;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							if (!entity.getPersistentData().m_128471_("playedSound")) {
								{
									boolean _setval = (true);
									entity.getPersistentData().m_128379_("playedSound", _setval);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
												SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								BackroomsExpandedMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
								});
							}
						}
					}
				} else if (distance == 0) {
					{
						Entity _ent = entityTarget;
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
