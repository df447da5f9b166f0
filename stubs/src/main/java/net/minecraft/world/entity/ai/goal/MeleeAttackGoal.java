// Stand-in for Minecraft's MeleeAttackGoal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private static final int ATTACK_INTERVAL = 20;

	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speed;
		this.followingTargetEvenIfNotSeen = followEvenIfNotSeen;
	}

	/** Needs a living target that is alive. */
	@Override
	public boolean canUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.isAlive();
	}

	/** Goes on while the target lives, and while it is seen unless told to follow it unseen. */
	@Override
	public boolean canContinueToUse() {
		return canUse() && (followingTargetEvenIfNotSeen || mob.m_142582_(mob.m_5448_()));
	}

	@Override
	public void start() {
		LivingEntity target = mob.m_5448_();
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
		mob.m_21573_().m_26573_();
	}

	/** Follows the target and hits it once every 20 ticks when in reach. */
	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= getAttackReachSqr(target)) {
			ticksUntilNextAttack = ATTACK_INTERVAL;
			mob.doHurtTarget(target);
		}
	}

	/** The squared reach: twice the mob's width, squared, plus the target's width. */
	protected double getAttackReachSqr(LivingEntity target) {
		double width = mob.m_6095_().getWidth();
		return width * 2.0 * width * 2.0 + target.m_6095_().getWidth();
	}
}
