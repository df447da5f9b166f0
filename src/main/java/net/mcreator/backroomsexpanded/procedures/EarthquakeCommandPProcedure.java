/*
 * Plays one of six earthquake sounds at the given coordinates, chosen by the command's
 * "earthquake" number argument. For magnitudes 3 to 6 it also repeatedly turns the entity's eyes
 * toward a point near those coordinates. Each magnitude branch repeats the same sound pattern with
 * a different sound id. Any other value, including a fraction such as 2.5, only sends a message,
 * and only if the entity is a player.
 */
package net.mcreator.backroomsexpanded.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthquakeCommandPProcedure {

	/**
	 * Returns at once on a null entity. The argument is read again in every else-if and matched by
	 * exact double equality against 1 through 6 in turn. If world is not a Level, no sound plays
	 * at all, and magnitudes 1 and 2 then do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double yPos = 0;
		double xPos = 0;
		double zPos = 0;
		// Magnitudes 1 and 2 only play a sound; they skip the look loop that the higher magnitudes
		// run.
		if (DoubleArgumentType.getDouble(arguments, "earthquake") == 1) {
			if (world instanceof Level _level) {
				// The m_5776_ check on the level picks one of two sound calls. When it is false,
				// m_5594_ is given a null player and the block position of (x, y, z); otherwise
				// m_7785_ takes the raw coordinates and a trailing false flag.
				if (!_level.m_5776_()) {
					// The sound id is looked up by name in the Forge sound registry, so it has to
					// match a registered sound event. The two float arguments are separate random
					// draws bounded by 0.1 and 1.3, so they usually differ from each other.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_1")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_1")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
				}
			}
		} else if (DoubleArgumentType.getDouble(arguments, "earthquake") == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_2")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_2")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
				}
			}
		} else if (DoubleArgumentType.getDouble(arguments, "earthquake") == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_3")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_3")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
				}
			}
			// Twenty passes of m_7618_ with the EYES anchor. Each pass aims at (x, y, z) plus the
			// entity's m_20154_ vector plus a random integer term whose bounds are both 0. The
			// target is built from the command coordinates, not the entity's own position: a
			// command at (10, 64, -5) with a vector of (0, 0, 1) aims at (10, 64, -4). m_20154_ is
			// read anew on each pass, after the previous m_7618_ call, so any change that call
			// makes to it feeds into the next target.
			for (int index0 = 0; index0 < 20; index0++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + entity.m_20154_().f_82479_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + entity.m_20154_().f_82480_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
						z + entity.m_20154_().f_82481_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
			}
		} else if (DoubleArgumentType.getDouble(arguments, "earthquake") == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_4")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_4")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
				}
			}
			// Same twenty-pass look loop as magnitude 3; magnitudes 3 through 6 differ only in the
			// sound id.
			for (int index1 = 0; index1 < 20; index1++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + entity.m_20154_().f_82479_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + entity.m_20154_().f_82480_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
						z + entity.m_20154_().f_82481_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
			}
		} else if (DoubleArgumentType.getDouble(arguments, "earthquake") == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_5")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_5")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
				}
			}
			// Same look loop again, here following the magnitude 5 sound.
			for (int index2 = 0; index2 < 20; index2++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + entity.m_20154_().f_82479_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + entity.m_20154_().f_82480_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
						z + entity.m_20154_().f_82481_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
			}
		} else if (DoubleArgumentType.getDouble(arguments, "earthquake") == 6) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_6")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:earthquake_mag_6")), SoundSource.AMBIENT,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.3), false);
				}
			}
			// Same look loop again, here following the magnitude 6 sound.
			for (int index3 = 0; index3 < 20; index3++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + entity.m_20154_().f_82479_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + entity.m_20154_().f_82480_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
						z + entity.m_20154_().f_82481_ + Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
			}
		} else {
			// Reached for any value outside 1 to 6. The message goes out only when the entity is a
			// Player and the m_5776_ check on its f_19853_ level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Invalid setup"), false);
		}
	}
}
