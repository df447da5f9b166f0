/*
 * Turns a light at the given position on by playing the backrooms_expanded:power_on sound one
 * block below and running a setblock command that replaces the block at (x, y, z) with
 * quieter_white_fluorescent_light. Outside a blackout this happens on every call; while
 * blackoutWorld is set it needs a rare random roll, and a successful roll also ends the blackout
 * by clearing blackoutWorld and blackoutSmallWorld.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlowerTurnOnWhiteFluorescentLightPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (BackroomsExpandedModVariables.WorldVariables.get(world).blackoutWorld) {
			// With blackoutLength 0 a call succeeds with probability about 6.67e-6, roughly once
			// in 150,000 calls.
			if (BackroomsExpandedModVariables.WorldVariables.get(world).blackoutLength == 0) {
				if (Math.random() < 6.6666665E-6f) {
					BackroomsExpandedModVariables.WorldVariables.get(world).blackoutWorld = false;
					BackroomsExpandedModVariables.WorldVariables.get(world).syncData(world);
					// Both flags are cleared and synced, so the blackout ends in the shared world
					// variables, not just for this block.
					BackroomsExpandedModVariables.WorldVariables.get(world).blackoutSmallWorld = false;
					BackroomsExpandedModVariables.WorldVariables.get(world).syncData(world);
					// The sound is placed one block below the light; the branch on m_5776_ picks
					// which of the two Level sound calls is used.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:power_on")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:power_on")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// After a successful roll, 0.5% of the time (1 in 200) the block becomes the
					// checker variant instead of the plain quieter light.
					if (Math.random() < 0.005f) {
						if (world instanceof ServerLevel _level) {
							// The command source sits at (x, y, z), so the relative ~ ~ ~ of
							// setblock addresses this block; it is built with permission level 4
							// and only when the world is a ServerLevel.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"setblock ~ ~ ~ backrooms_expanded:quieter_white_fluorescent_light_checker");
						}
					} else {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"setblock ~ ~ ~ backrooms_expanded:quieter_white_fluorescent_light");
						}
					}
				}
			} else if (BackroomsExpandedModVariables.WorldVariables.get(world).blackoutLength == 1) {
				// With blackoutLength 1 the chance is about 8.33e-7, roughly once in 1,200,000
				// calls and eight times rarer than length 0, and the checker variant is never
				// chosen; any other blackoutLength leaves the light unchanged.
				if (Math.random() < 8.3333333E-7f) {
					BackroomsExpandedModVariables.WorldVariables.get(world).blackoutWorld = false;
					BackroomsExpandedModVariables.WorldVariables.get(world).syncData(world);
					BackroomsExpandedModVariables.WorldVariables.get(world).blackoutSmallWorld = false;
					BackroomsExpandedModVariables.WorldVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:power_on")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:power_on")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ backrooms_expanded:quieter_white_fluorescent_light");
					}
				}
			}
		} else {
			// With no blackout the sound and the block swap happen on every call, with no roll.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:power_on")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:power_on")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"setblock ~ ~ ~ backrooms_expanded:quieter_white_fluorescent_light");
			}
		}
	}
}
