/*
 * Decides spawning by dimension: in level_1 and level_10 it passes with chance 0.000008 when
 * height and block light conditions hold, and any other level returns false.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class WandererSpawningPProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level is compared as Level.f_46428_.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_1"))) {
			if (Math.random() < 0.000008f) {
				// In level_1, y must be at least 69 with (y − 69) % 8 == 1, so 70, 78 and 86
				// qualify, one height every 8 blocks.
				if ((y >= 69 && (y - 69) % 8 == 1)) {
					// Block light above 0 is required in both levels.
					if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) > 0) {
						return true;
					}
				}
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_10"))) {
			if (Math.random() < 0.000008f) {
				// Level_10 drops the 8-block spacing and accepts any y from 69 up.
				if (y >= 69) {
					if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) > 0) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
