/*
 * Runs one behaviour step for a Clumps entity, keeping state between calls in its persistent data.
 * An entity flagged spawnedFromAmbush heads back to its stored block once over 20 blocks off, and
 * on later coming within 5 is moved onto it, queues the pipe block's placement and its own
 * removal, and skips the rest. Otherwise a slap timer advances; a targeted entity holds still on
 * whole coordinates while the target is 6 to 20 blocks off, and within 6 pulls it in with
 * distance-based animations and sounds. Entities flagged clumps_variant_30 get four repeated
 * effects and skip the sight check.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClumpsPProcedure {

    /**
     * Every local starts at zero on each call, so any state that must survive to the next call
     * lives in the entity's persistent data under keys such as slap, slapTimer, checkNoise,
     * playedSound and traveled. A null entity returns at once. The x, y, z arguments serve as the
     * sound position, and y also as the height for path targets and snapping; the entity's own
     * position comes from its accessors.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // entityTarget, dx, dz and distance describe the gap to the current target, and the
        // a-prefixed trio describes the gap to the stored ambush block. stopEverything is set only
        // when the entity has come home to that block, and then it blocks all target handling
        // below in this call.
        Entity entityTarget = null;
        double dx = 0;
        double dz = 0;
        double distance = 0;
        double aDx = 0;
        double aDz = 0;
        double aDistance = 0;
        boolean stopEverything = false;
        // Only entities carrying the spawnedFromAmbush flag run the return-home logic. aDistance
        // ignores height: with aDx=20 and aDz=0 it is exactly 20, which is not above 20, so
        // neither branch below fires until the entity moves further out.
        if (entity.getPersistentData().m_128471_("spawnedFromAmbush")) {
            aDx = entity.m_20185_() - entity.getPersistentData().m_128459_("blockX");
            aDz = entity.m_20189_() - entity.getPersistentData().m_128459_("blockZ");
            aDistance = Math.sqrt(aDx * aDx + aDz * aDz);
            if (aDistance > 20) {
                if (entity instanceof Mob _entity) {
                    // Sends the mob toward the stored blockX/blockZ at the call's y with speed
                    // argument 1; blockY is not used here, only in the final teleport. Non-Mob
                    // entities skip the path but still get traveled set.
                    _entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("blockX"), y, entity.getPersistentData().m_128459_("blockZ"), 1);
                }
                // traveled records that the entity has been more than 20 blocks from its block.
                // The homecoming branch below requires it, so an entity that never strays past 20
                // blocks is never removed by this code.
                entity.getPersistentData().m_128379_("traveled", true);
                // The target is dropped, motion zeroed and position snapped only when m_5912_() is
                // true. The try/catch keeps an exception while clearing the target from aborting
                // the rest of the call; it is only printed.
                if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
                    if (entity instanceof Mob _entity) {
                        try {
                            _entity.m_6710_(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    entity.m_20256_(new Vec3(0, 0, 0));
                    {
                        Entity _ent = entity;
                        // Snaps to whole coordinates on the two horizontal axes at the call's y.
                        // An entity at 12.4 and -3.6 lands on 12 and -4, and because Math.round
                        // rounds half up, -3.5 would give -3. A ServerPlayer also gets the same
                        // coordinates through its f_8906_ call, with its current m_146908_ and
                        // m_146909_ values.
                        _ent.m_6021_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()));
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
                    }
                }
                // The target is cleared again here regardless of m_5912_(). Every Mob more than 20
                // blocks from its block therefore loses its target on each such call, so a target
                // picked up on the way back is dropped on the next far call.
                if (entity instanceof Mob _entity) {
                    try {
                        _entity.m_6710_(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (aDistance <= 5 && entity.getPersistentData().m_128471_("traveled")) {
                // Reached only when aDistance is 5 or less and traveled is set. Between 5 and 20
                // neither branch runs and the entity behaves normally below. Example: after
                // straying 25 blocks, which sets traveled, the first call at aDistance 4.8 lands
                // here.
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("blockX"), y, entity.getPersistentData().m_128459_("blockZ"), 1);
                if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
                    if (entity instanceof Mob _entity) {
                        try {
                            _entity.m_6710_(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    entity.m_20256_(new Vec3(0, 0, 0));
                    {
                        Entity _ent = entity;
                        _ent.m_6021_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()));
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
                    }
                }
                // Makes the check further down skip slap bookkeeping, effects and all target
                // handling for the rest of this call.
                stopEverything = true;
                {
                    Entity _ent = entity;
                    // Moves the entity exactly onto the stored blockX/blockY/blockZ, unrounded and
                    // at the stored height, after any rounded snap above.
                    _ent.m_6021_(entity.getPersistentData().m_128459_("blockX"), entity.getPersistentData().m_128459_("blockY"), entity.getPersistentData().m_128459_("blockZ"));
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("blockX"), entity.getPersistentData().m_128459_("blockY"), entity.getPersistentData().m_128459_("blockZ"), _ent.m_146908_(), _ent.m_146909_());
                }
                // Back at the pipe: put the ambush pipe block back in its facing and remove this entity
                BackroomsExpandedMod.queueServerWork(3, () -> {
                    // All three position keys are read again from persistent data when the queued
                    // work runs, not at queue time. The placed state starts from
                    // CLUMP_AMBUSH_PIPE's default state and copies the direction of whatever block
                    // is at that position at run time; 3 is passed as the flags argument of
                    // m_7731_.
                    world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("blockX"), entity.getPersistentData().m_128459_("blockY"), entity.getPersistentData().m_128459_("blockZ")),
                            new Object() {
                                // Returns _bs with facing set to newValue when a DirectionProperty
                                // named facing exists and allows that value. Failing that, it sets
                                // the axis property to newValue.m_122434_() when an EnumProperty
                                // named axis allows it. Otherwise it returns _bs unchanged, so a
                                // pipe block with neither property is placed in its plain default
                                // state.
                                public BlockState with(BlockState _bs, Direction newValue) {
                                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
                                        return _bs.m_61124_(_dp, newValue);
                                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                                    return _property instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
                                }
                            }.with(BackroomsExpandedModBlocks.CLUMP_AMBUSH_PIPE.get().m_49966_(), new Object() {
                                // Reads the direction from the block currently at the stored
                                // position. It uses the facing value if a DirectionProperty named
                                // facing exists, else the POSITIVE direction along its axis value
                                // when that property's values are Direction.Axis, else NORTH. A
                                // position holding a block with neither property, such as air,
                                // therefore yields NORTH.
                                public Direction getDirection(BlockState _bs) {
                                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                                    if (_property instanceof DirectionProperty _dp)
                                        return _bs.m_61143_(_dp);
                                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                                    return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
                                            ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
                                            : Direction.NORTH;
                                }
                            }.getDirection(world.m_8055_(
                                    BlockPos.m_274561_(entity.getPersistentData().m_128459_("blockX"), entity.getPersistentData().m_128459_("blockY"), entity.getPersistentData().m_128459_("blockZ"))))),
                            3);
                    // Removal through m_146870_() happens only when the entity's level reports
                    // m_5776_() false, inside the same queued work and after the block is set.
                    if (!entity.f_19853_.m_5776_()) {
                        entity.m_146870_();
                    }
                });
            }
        }
        // Normal behaviour: slap bookkeeping runs first, then one of two target-handling branches
        // chosen by the clumps_variant_30 flag.
        if (!stopEverything) {
            if (entity.getPersistentData().m_128471_("slap")) {
                // slapTimer counts up once per call while slap is set. Started at 0.0, it reaches
                // 24 after 24 calls, and the 25th call takes the else branch. That branch ends the
                // slap, plays clumps_slap at the call's x, y, z and arms checkNoise. The level's
                // m_5776_() decides which of the two playback calls is used.
                if (entity.getPersistentData().m_128459_("slapTimer") < 24) {
                    entity.getPersistentData().m_128347_("slapTimer", (entity.getPersistentData().m_128459_("slapTimer") + 1));
                } else {
                    entity.getPersistentData().m_128379_("slap", false);
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_slap")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_slap")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    // checkNoise is set only here, when a slap finishes, so the 50% lure roll
                    // below can happen at most once per completed slap.
                    entity.getPersistentData().m_128379_("checkNoise", true);
                }
            }
            // Entities without the clumps_variant_30 flag keep a single effect on themselves, and
            // the pull below runs only when the m_142582_ check passes.
            if (!entity.getPersistentData().m_128471_("clumps_variant_30")) {
                // The effect is added only if absent, so an existing instance is never replaced. A
                // fresh one lasts 1200 ticks at amplifier 0, and the add call runs only when the
                // entity's level reports m_5776_() false.
                if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0));
                }
                // m_5448_() is read twice, once for the null test and once for the assignment.
                // Non-Mob entities see null and skip target handling entirely.
                if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                    entityTarget = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
                    dx = entity.m_20185_() - entityTarget.m_20185_();
                    dz = entity.m_20189_() - entityTarget.m_20189_();
                    // Like aDistance, this ignores height, so a target directly above or below the
                    // entity has distance 0.
                    distance = Math.sqrt(dx * dx + dz * dz);
                    // Bands by distance d. Above 6 the entity may hold still; 0 < d < 2 uses the
                    // one-block pull, 2 <= d < 3 the two-block pull, 3 <= d <= 6 the six-block
                    // pull, and d == 0 pulls silently. Traces: d=2 fails d<2 but passes d>1 and
                    // d<3, giving two-block; d=6 fails d>6 and ends in six-block; d of 20 or more
                    // does nothing this call.
                    if (distance > 6) {
                        // The hold only happens below 20 blocks and while the target's m_20142_()
                        // is false. Otherwise nothing in this branch runs above 6 blocks, and
                        // playedSound is left as it is.
                        if (distance < 20 && !entityTarget.m_20142_()) {
                            if (entity instanceof Mob _entity)
                                _entity.m_21573_().m_26573_();
                            entity.m_20256_(new Vec3(0, 0, 0));
                            // Motion is zeroed, the entity turns its eyes toward the target's
                            // horizontal position at the call's y, and then it is snapped to whole
                            // coordinates. The entity thus stays on the block grid on each call
                            // while the target remains in the 6 to 20 band.
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityTarget.m_20185_(), y, entityTarget.m_20189_()));
                            {
                                Entity _ent = entity;
                                _ent.m_6021_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()));
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
                            }
                            // Each holding call has a 1% chance to start a slap, but not while one
                            // is running. Starting resets slapTimer to 0.0 and sets slap, which
                            // the timer block at the top then advances on later calls. The
                            // animation is set only on ClumpsEntity instances.
                            if (Math.random() < 0.01f && !entity.getPersistentData().m_128471_("slap")) {
                                {
                                    if (entity instanceof ClumpsEntity) {
                                        ((ClumpsEntity) entity).setAnimation("animation.clumps.slap");
                                    }
                                }
                                entity.getPersistentData().m_128347_("slapTimer", 0.0);
                                entity.getPersistentData().m_128379_("slap", true);
                                // If a previous slap finished and set checkNoise, the flag is
                                // consumed here whether or not the 50% roll succeeds. On success,
                                // a Mob target that is not itself a ClumpsEntity gets an
                                // m_21573_().m_26519_ call aimed at this entity's position with
                                // 0.5.
                                if (entity.getPersistentData().m_128471_("checkNoise")) {
                                    entity.getPersistentData().m_128379_("checkNoise", false);
                                    if (Math.random() < 0.5 && !(entityTarget instanceof ClumpsEntity)) {
                                        if (entityTarget instanceof Mob _entity)
                                            _entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
                                    }
                                }
                            }
                            // Clearing playedSound on every holding call rearms the ambush sounds.
                            // Each new pull that follows time in the 6 to 20 band plays them
                            // again, while staying within 6 blocks plays them only once.
                            entity.getPersistentData().m_128379_("playedSound", false);
                        }
                    } else if (distance > 0) {
                        // The pull happens here only when m_142582_(entityTarget) passes. If the
                        // check fails nothing happens, and an entity that is not a LivingEntity
                        // never gets this far.
                        if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityTarget)) {
                            // One-block pull, for 0 < d < 2. The animation is set on every call in
                            // this band, not just the first.
                            if (distance < 2) {
                                {
                                    if (entity instanceof ClumpsEntity) {
                                        ((ClumpsEntity) entity).setAnimation("animation.clumps.ambush_one_block");
                                    }
                                }
                                {
                                    Entity _ent = entityTarget;
                                    // The target is moved onto the entity's own position,
                                    // including the entity's own height, unlike the snaps that use
                                    // the call's y. A ServerPlayer target also gets its f_8906_
                                    // call.
                                    _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                    if (_ent instanceof ServerPlayer _serverPlayer)
                                        _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                                }
                                // playedSound guards a pair of sounds: the ambush sound now and
                                // bones_cracking queued through queueServerWork with 3, both at
                                // the call's x, y, z. Later calls in range skip both until a
                                // holding call clears the flag.
                                if (!entity.getPersistentData().m_128471_("playedSound")) {
                                    entity.getPersistentData().m_128379_("playedSound", true);
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
                                                    SoundSource.HOSTILE, 1, 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1, false);
                                        }
                                    }
                                    // The queued lambda captures world and this call's x, y, z, so
                                    // the second sound plays at the same point as the first. It
                                    // uses the PLAYERS source rather than HOSTILE.
                                    BackroomsExpandedMod.queueServerWork(3, () -> {
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")),
                                                        SoundSource.PLAYERS, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1, false);
                                            }
                                        }
                                    });
                                }
                            } else if (distance > 1) {
                                if (distance < 3) {
                                    {
                                        // Two-block pull, reached for 2 <= d < 3 because the d < 2
                                        // case was taken above. Apart from the animation name, it
                                        // does the same move and sound steps as the one-block
                                        // case.
                                        if (entity instanceof ClumpsEntity) {
                                            ((ClumpsEntity) entity).setAnimation("animation.clumps.ambush_two_block");
                                        }
                                    }
                                    {
                                        Entity _ent = entityTarget;
                                        _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                                    }
                                    if (!entity.getPersistentData().m_128471_("playedSound")) {
                                        entity.getPersistentData().m_128379_("playedSound", true);
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
                                                        SoundSource.HOSTILE, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1, false);
                                            }
                                        }
                                        BackroomsExpandedMod.queueServerWork(3, () -> {
                                            if (world instanceof Level _level) {
                                                if (!_level.m_5776_()) {
                                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")),
                                                            SoundSource.PLAYERS, 1, 1);
                                                } else {
                                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1, false);
                                                }
                                            }
                                        });
                                    }
                                } else if (distance > 2) {
                                    {
                                        // Six-block pull, reached for 3 <= d <= 6. The enclosing d
                                        // > 2 test always holds here because d < 3 has already
                                        // failed.
                                        if (entity instanceof ClumpsEntity) {
                                            ((ClumpsEntity) entity).setAnimation("animation.clumps.ambush_six_block");
                                        }
                                    }
                                    {
                                        Entity _ent = entityTarget;
                                        _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                                    }
                                    if (!entity.getPersistentData().m_128471_("playedSound")) {
                                        entity.getPersistentData().m_128379_("playedSound", true);
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
                                                        SoundSource.HOSTILE, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1, false);
                                            }
                                        }
                                        BackroomsExpandedMod.queueServerWork(3, () -> {
                                            if (world instanceof Level _level) {
                                                if (!_level.m_5776_()) {
                                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")),
                                                            SoundSource.PLAYERS, 1, 1);
                                                } else {
                                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1, false);
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else if (distance == 0) {
                        {
                            // A target at horizontal distance exactly 0 is moved onto the entity
                            // with no animation and no sounds, and playedSound is not touched.
                            Entity _ent = entityTarget;
                            _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                        }
                    }
                }
            } else {
                // clumps_variant_30 entities get four effects on every call, each lasting 60
                // ticks, with amplifiers 4, 1, 1 and 14 and both boolean flags false. Unlike the
                // single effect above, these are added without a presence check, so each call
                // supplies a fresh instance.
                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 14, false, false));
                // Uses the same target banding as the non-variant branch with one difference:
                // there is no m_142582_ check, so pulls within 6 blocks happen regardless of it.
                if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                    entityTarget = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
                    dx = entity.m_20185_() - entityTarget.m_20185_();
                    dz = entity.m_20189_() - entityTarget.m_20189_();
                    distance = Math.sqrt(dx * dx + dz * dz);
                    if (distance > 6) {
                        // The hold condition matches the other branch: the target is below 20
                        // blocks away and its m_20142_() is false.
                        if (distance < 20 && !entityTarget.m_20142_()) {
                            if (entity instanceof Mob _entity)
                                _entity.m_21573_().m_26573_();
                            entity.m_20256_(new Vec3(0, 0, 0));
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityTarget.m_20185_(), y, entityTarget.m_20189_()));
                            {
                                Entity _ent = entity;
                                _ent.m_6021_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()));
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), y, Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
                            }
                            // Same 1% slap start and checkNoise lure as above. Both branches share
                            // the same persistent keys, so a slap begun here is timed by the block
                            // at the top.
                            if (Math.random() < 0.01f && !entity.getPersistentData().m_128471_("slap")) {
                                {
                                    if (entity instanceof ClumpsEntity) {
                                        ((ClumpsEntity) entity).setAnimation("animation.clumps.slap");
                                    }
                                }
                                entity.getPersistentData().m_128347_("slapTimer", 0.0);
                                entity.getPersistentData().m_128379_("slap", true);
                                if (entity.getPersistentData().m_128471_("checkNoise")) {
                                    entity.getPersistentData().m_128379_("checkNoise", false);
                                    if (Math.random() < 0.5 && !(entityTarget instanceof ClumpsEntity)) {
                                        if (entityTarget instanceof Mob _entity)
                                            _entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
                                    }
                                }
                            }
                            // Rearms the ambush sounds for the next pull, as in the other branch.
                            entity.getPersistentData().m_128379_("playedSound", false);
                        }
                    } else if (distance > 0) {
                        // With no sight check, any target with 0 < d < 2 is pulled straight away.
                        if (distance < 2) {
                            {
                                if (entity instanceof ClumpsEntity) {
                                    ((ClumpsEntity) entity).setAnimation("animation.clumps.ambush_one_block");
                                }
                            }
                            {
                                Entity _ent = entityTarget;
                                _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                            }
                            // The sounds play once per pull, guarded by playedSound exactly as in
                            // the other branch.
                            if (!entity.getPersistentData().m_128471_("playedSound")) {
                                entity.getPersistentData().m_128379_("playedSound", true);
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
                                                SoundSource.HOSTILE, 1, 1);
                                    } else {
                                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1, false);
                                    }
                                }
                                BackroomsExpandedMod.queueServerWork(3, () -> {
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")),
                                                    SoundSource.PLAYERS, 1, 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1, false);
                                        }
                                    }
                                });
                            }
                        } else if (distance > 1) {
                            // Covers 2 <= d < 3 here as well, since d < 2 was handled above.
                            if (distance < 3) {
                                {
                                    if (entity instanceof ClumpsEntity) {
                                        ((ClumpsEntity) entity).setAnimation("animation.clumps.ambush_two_block");
                                    }
                                }
                                {
                                    Entity _ent = entityTarget;
                                    _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                    if (_ent instanceof ServerPlayer _serverPlayer)
                                        _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                                }
                                if (!entity.getPersistentData().m_128471_("playedSound")) {
                                    entity.getPersistentData().m_128379_("playedSound", true);
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
                                                    SoundSource.HOSTILE, 1, 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1, false);
                                        }
                                    }
                                    BackroomsExpandedMod.queueServerWork(3, () -> {
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")),
                                                        SoundSource.PLAYERS, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1, false);
                                            }
                                        }
                                    });
                                }
                            } else if (distance > 2) {
                                {
                                    // For 3 <= d <= 6 this sets the six-block animation, then does
                                    // the same pull and guarded sounds.
                                    if (entity instanceof ClumpsEntity) {
                                        ((ClumpsEntity) entity).setAnimation("animation.clumps.ambush_six_block");
                                    }
                                }
                                {
                                    Entity _ent = entityTarget;
                                    _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                    if (_ent instanceof ServerPlayer _serverPlayer)
                                        _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                                }
                                if (!entity.getPersistentData().m_128471_("playedSound")) {
                                    entity.getPersistentData().m_128379_("playedSound", true);
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")),
                                                    SoundSource.HOSTILE, 1, 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:clumps_ambush")), SoundSource.HOSTILE, 1, 1, false);
                                        }
                                    }
                                    BackroomsExpandedMod.queueServerWork(3, () -> {
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")),
                                                        SoundSource.PLAYERS, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:bones_cracking")), SoundSource.PLAYERS, 1, 1, false);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    } else if (distance == 0) {
                        {
                            // At exactly zero horizontal distance the pull is silent, as in the
                            // non-variant branch.
                            Entity _ent = entityTarget;
                            _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                        }
                    }
                }
            }
        }
    }
}
