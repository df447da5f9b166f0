/*
 * Works in two modes chosen by the entity's m_6144_. When that is false, it adds the entity's
 * stressIncreaseAmt to the world-wide stress total and reports both values. When it is true, it
 * steps stressIncreaseAmt up by 100 until it reaches 1000, then wraps back to 100. The per-entity
 * amount lives in the player variables capability and the total in MapVariables, and each is
 * synced after it changes.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EarthquakeWandPProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so the amount
			// added is that object's default stressIncreaseAmt.
			BackroomsExpandedModVariables.MapVariables.get(world).stress = BackroomsExpandedModVariables.MapVariables.get(world).stress
					+ entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).stressIncreaseAmt;
			// Called after the write, so the sync carries the new total.
			BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
			// DecimalFormat("##") prints no fractional digits, so 150.6 shows as 151.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"Added " + new java.text.DecimalFormat("##").format(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).stressIncreaseAmt) + " stress, current stress: " + new java.text
										.DecimalFormat("##").format(BackroomsExpandedModVariables.MapVariables.get(world).stress)),
						true);
		} else {
			// Starting from 100, the amount cycles 100, 200, ... 1000, then resets to 100. A value
			// of 950 would first go to 1050, and only on the next use fall into the reset branch.
			if (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).stressIncreaseAmt < 1000) {
				{
					// If the capability is absent, ifPresent writes nothing, and the message below
					// shows the fresh default instead.
					final double _setval = entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).stressIncreaseAmt + 100;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stressIncreaseAmt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_(new java.text.DecimalFormat("##").format(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).stressIncreaseAmt)), true);
			} else {
				{
					final double _setval = 100;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stressIncreaseAmt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_(new java.text.DecimalFormat("##").format(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).stressIncreaseAmt)), true);
			}
		}
	}
}
