// Stand-in for Minecraft's NearestAttackableTargetGoal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected final boolean mustSee;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this.mob = mob;
		this.targetType = type;
		this.mustSee = mustSee;
	}

	/** Looks for the nearest living entity of the type within the follow range. */
	@Override
	public boolean canUse() {
		double range = followRange();
		found = null;
		double best = Double.MAX_VALUE;
		for (T candidate : mob.f_19853_.m_6443_(targetType, mob.getBoundingBox().m_82400_(range), this::isGoodTarget)) {
			double distance = mob.m_20238_(candidate.position());
			if (distance <= range * range && distance < best) {
				best = distance;
				found = candidate;
			}
		}
		return found != null;
	}

	/** Goes on while the target lives, stays within the follow range and, if it must be seen, is seen. */
	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.isAlive() || target.f_19853_ != mob.f_19853_)
			return false;
		double range = followRange();
		return mob.m_20238_(target.position()) <= range * range && (!mustSee || mob.m_142582_(target));
	}

	@Override
	public void start() {
		mob.m_6710_(found);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
		found = null;
	}

	private boolean isGoodTarget(T candidate) {
		return candidate != mob && candidate.isAlive() && (!mustSee || mob.m_142582_(candidate));
	}

	private double followRange() {
		AttributeInstance range = mob.m_21051_(Attributes.FOLLOW_RANGE);
		return range == null ? Attributes.FOLLOW_RANGE.getDefaultValue() : range.getValue();
	}
}
