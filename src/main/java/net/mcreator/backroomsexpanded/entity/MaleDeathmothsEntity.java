/*
 * Defines a hostile mob that targets the nearest player, attacks in melee and otherwise wanders.
 * init registers a ground spawn rule decided by MaleDeathmothsSpawningPProcedure, and
 * createAttributes supplies base attributes.
 */
package net.mcreator.backroomsexpanded.entity;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities;
import net.mcreator.backroomsexpanded.procedures.MaleDeathmothsSpawningPProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class MaleDeathmothsEntity extends PathfinderMob {
	public MaleDeathmothsEntity(EntityType<MaleDeathmothsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Top priority once a target exists. 1.2 multiplies chase speed, and false ends pursuit of
		// a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Chooses the nearest player in the target selector. false means line of sight is not
		// needed.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Claims only the jump control, so it runs alongside the movement goals.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	public static void init() {
		// Needs MALE_DEATHMOTHS.get() to already return the registered type. The predicate passes
		// none of its arguments to the procedure, so every candidate gets the same answer whatever
		// the world, position or reason.
		SpawnPlacements.register(BackroomsExpandedModEntities.MALE_DEATHMOTHS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> MaleDeathmothsSpawningPProcedure.execute());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.f_22279_, 0.3);
		builder = builder.add(Attributes.f_22276_, 20);
		builder = builder.add(Attributes.f_22284_, 0);
		builder = builder.add(Attributes.f_22281_, 4);
		// Targets are looked for and kept up to 32 blocks away.
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
