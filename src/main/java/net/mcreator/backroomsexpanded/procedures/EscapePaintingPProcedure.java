/*
 * Counts down two escape counters per call. One is the player capability's escapePaintingNum,
 * which clears paintingKilling once it runs out. The other is the persistent "paralysisEscape"
 * value, which clears the "paralysis" flag that ParalysisPProcedure checks each tick.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class EscapePaintingPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables so the read still
		// works, and ifPresent below writes nothing. Example: escapePaintingNum 3 takes three
		// calls to reach 0, and the fourth call clears paintingKilling.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).escapePaintingNum > 0) {
			double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).escapePaintingNum - 1;
			entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.escapePaintingNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.paintingKilling = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Same pattern: with "paralysisEscape" at 2, two calls bring it to 0 and the third sets
		// "paralysis" false.
		if (entity.getPersistentData().m_128459_("paralysisEscape") > 0) {
			entity.getPersistentData().m_128347_("paralysisEscape", entity.getPersistentData().m_128459_("paralysisEscape") - 1);
		} else {
			entity.getPersistentData().m_128379_("paralysis", false);
		}
	}
}
