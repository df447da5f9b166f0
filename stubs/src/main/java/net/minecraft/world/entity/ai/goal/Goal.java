// Stand-in for Minecraft's Goal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** Whether the goal may start now. */
	public abstract boolean canUse();

	/** Whether the running goal may go on. */
	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	/** One tick of the running goal. */
	public void tick() {
	}
}
