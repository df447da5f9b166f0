/*
 * Decides whether a Wretch may spawn at a position by picking a random chance per dimension. Level
 * 2 adds a position limit, and any other dimension returns false.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WretchSpawningPProcedure {
	// Spawn chance depends on the dimension; non-Level accessors are treated as the overworld.
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dimension key is worked out again in each branch, because each pattern variable is
		// scoped to its own condition.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_1"))) {
			return Math.random() < 0.000008f;
		} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_2"))) {
			// The distance is |x|+|z|, so x=1,000,000 and z=600,000 sums to 1,600,000 and is
			// rejected.
			return Math.random() < 0.00002f && Math.abs(x) + Math.abs(z) < 1500000 && y < 87;
		} else if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_10"))) {
			return Math.random() < 0.000008f;
		}
		// The overworld fallback from the checks above lands here, so spawning is denied.
		return false;
	}
}
