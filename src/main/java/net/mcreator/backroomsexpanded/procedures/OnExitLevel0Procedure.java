/*
 * Clears the level_0 flag in the player-variables capability and syncs it; a null entity, or one
 * lacking the capability, is left unchanged.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class OnExitLevel0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
