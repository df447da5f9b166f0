package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class OnExitLevel2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.level_2 = value;
			capability.syncPlayerVariables(entity);
		});
		boolean value2 = false;
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.inBackrooms = value2;
			capability.syncPlayerVariables(entity);
		});
	}
}
