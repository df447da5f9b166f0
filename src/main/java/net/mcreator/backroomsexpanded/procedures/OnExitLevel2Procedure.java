/*
 * Clears the level_2 and inBackrooms player flags on the entity, syncing after each change, so the
 * earthquake procedure no longer counts or targets it; a null entity or missing capability changes
 * nothing.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class OnExitLevel2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.level_2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.inBackrooms = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
