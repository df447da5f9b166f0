/*
 * Returns true only by random chance, and only in two dimensions. In level_1 the chance is about 8
 * in 100,000. In level_2 it is about 2 in 10,000, and only below y 87 and within Manhattan
 * distance 1,500,000 of the origin.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HoundSpawningPProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_1"))) {
			if (Math.random() < 7.999999797903001E-5) {
				return true;
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_2"))) {
			// For example, x 1,000,000 and z 600,000 sum to 1,600,000, so that position is
			// rejected.
			if (Math.random() < 1.9999999494757503E-4 && y < 87 && (Math.abs(x) + Math.abs(z)) < 1500000) {
				return true;
			}
		}
		return false;
	}
}
