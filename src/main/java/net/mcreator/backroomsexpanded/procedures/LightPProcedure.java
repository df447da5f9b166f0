/*
 * Plays backrooms_expanded:fluorescent_light_buzzing in the AMBIENT category, at volume 1 and
 * pitch 1, one block below the given position. When m_5776_ is false it calls m_5594_ with a block
 * position; when true it calls m_7785_ with raw coordinates. Nothing plays if the accessor is not
 * a Level.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LightPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:fluorescent_light_buzzing")), SoundSource.AMBIENT, 1, 1);
			} else {
				// The coordinates and arguments match the other branch, so both calls produce the
				// same sound at the same point.
				_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:fluorescent_light_buzzing")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
	}
}
