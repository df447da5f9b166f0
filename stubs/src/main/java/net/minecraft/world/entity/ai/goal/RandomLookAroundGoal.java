// Stand-in for Minecraft's RandomLookAroundGoal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	/** Where a mob looks idly is not kept here, so the goal never runs. */
	@Override
	public boolean canUse() {
		return false;
	}
}
