/*
 * Returns true only when the entity's player variables have hallucination set and hallucinationAmt
 * equal to exactly 3.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class BloodHallucinationP3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup substitutes a fresh PlayerVariables when the capability is absent, so its
		// defaults decide the result; && skips the second lookup if hallucination is false.
		return (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BackroomsExpandedModVariables.PlayerVariables())).hallucination
				&& (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).hallucinationAmt == 3;
	}
}
