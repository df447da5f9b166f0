// Stand-in for Minecraft's Mob: only what this mod uses.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation(this, level);
		if (level != null && !level.m_5776_())
			registerGoals();
	}

	/** Adds the mob's goals; called once when it is made. */
	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22281_).add(Attributes.f_22284_)
				.add(Attributes.FOLLOW_RANGE);
	}

	/** navigation */
	public PathNavigation m_21573_() {
		return navigation;
	}

	/** The attack target, or null. */
	public LivingEntity m_5448_() {
		return target;
	}

	/** Sets the attack target; null clears it. */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** Whether it is aggressive (attacking). */
	public boolean m_5912_() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** Finishes a freshly spawned mob; gives back the group data. */
	public SpawnGroupData m_6518_(ServerLevel world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	/** Hurts the target by the attack damage, as the attacker. */
	public boolean doHurtTarget(Entity target) {
		AttributeInstance attackDamage = m_21051_(Attributes.f_22281_);
		float amount = (float) (attackDamage == null ? 0.0 : attackDamage.getValue());
		DamageSource source = new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), this);
		return target.m_6469_(source, amount);
	}

	/** Runs the target goals, the goals, then the navigation. */
	@Override
	protected void aiStep() {
		super.aiStep();
		if (f_19853_.m_5776_())
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}
}
