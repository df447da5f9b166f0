// Stand-in for Minecraft's RandomStrollGoal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/** On average one stroll every this many idle ticks. */
	private static final int INTERVAL = 120;
	private static final double RANGE = 10.0;

	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speedModifier = speed;
	}

	/** Now and then, when the mob is not moving, picks a point within 10 blocks. */
	@Override
	public boolean canUse() {
		if (!mob.m_21573_().isDone())
			return false;
		RandomSource random = mob.f_19853_.m_213780_();
		if (random.nextInt(INTERVAL) != 0)
			return false;
		wantedX = mob.m_20185_() + (random.nextDouble() * 2.0 - 1.0) * RANGE;
		wantedY = mob.m_20186_();
		wantedZ = mob.m_20189_() + (random.nextDouble() * 2.0 - 1.0) * RANGE;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.m_21573_().isDone();
	}

	@Override
	public void start() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}
}
