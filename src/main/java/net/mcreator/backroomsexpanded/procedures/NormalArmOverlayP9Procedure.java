/*
 * Returns true while playerTickOverlayArm lies between 9 and 191 inclusive and normalArmAnimation
 * is false; a null entity gives false.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class NormalArmOverlayP9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With the negations removed this reads value >= 9 && !normalArmAnimation && value <= 191,
		// so 9 and 191 pass while 8 and 192 fail.
		if (!(!(entity.getPersistentData().m_128459_("playerTickOverlayArm") >= 9) || ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BackroomsExpandedModVariables.PlayerVariables())).normalArmAnimation) || !(entity.getPersistentData().m_128459_("playerTickOverlayArm") <= 191))) {
			return true;
		}
		return false;
	}
}
