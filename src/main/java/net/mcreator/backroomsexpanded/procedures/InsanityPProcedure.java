/*
 * Tracks a per-player insanity counter and flag kept in the PLAYER_VARIABLES_CAPABILITY data, once
 * per player tick. Outside dimension Level.f_46428_, each tick does one of three things: it adds 1
 * when world.m_46803_ at the player's block is below 3, it subtracts 1 while the counter is above
 * 0, or it clears the flag. Passing 1000 sets the flag and shows a message once. While the flag is
 * set, a 1 in 1200 chance per tick turns the view. Each write is followed by syncPlayerVariables.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsanityPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END means the body runs once per tick rather than once for each of the
		// START and END phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension keys are compared by reference; inside Level.f_46428_ the counter and the
		// flag keep their values.
		if ((entity.f_19853_.m_46472_()) != (Level.f_46428_)) {
			// darkness builds insanity, light slowly drains it
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 3) {
				// If the capability is missing, the read falls back to a fresh PlayerVariables and
				// ifPresent skips the write. Example: from 0, 1001 dark ticks give 1001, the first
				// value above 1000.
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).InsanityAmt + 1;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InsanityAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The flag test means the message fires only on the tick the counter first passes
				// 1000.
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).InsanityAmt > 1000
						&& !(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).Insanity) {
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Insanity = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("You have insanity"), true);
					}
				}
			} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).InsanityAmt > 0) {
				// This branch runs only above 0 and steps by whole units, so from a whole starting
				// value the counter stops at exactly 0.
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).InsanityAmt - 1;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InsanityAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The flag drops only after the counter drains: from 1001, 1001 lit ticks reach 0,
				// then one more tick clears it.
				boolean _setval = false;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Insanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Checked on every tick that passes the dimension test, so the flag keeps acting in
			// lit areas until it is cleared.
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).Insanity == true) {
				// rarely jerk the view around at random
				if (Math.random() < 1 / 1200f) {
					// Each of the 20 turns draws fresh offsets from -10 to 10 on every axis around
					// the tick's coordinates.
					for (int index0 = 0; index0 < 20; index0++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
										z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
					}
				}
			}
		}
	}
}
