// Stand-in for Minecraft's FloatGoal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	/** Entities do not swim here, so the goal never runs. */
	@Override
	public boolean canUse() {
		return false;
	}
}
