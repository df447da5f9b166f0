/*
 * Counts calls in persistent data under timeThirdStageMove. Counting from 0, every fourth call
 * exceeds 3, resets the counter and returns true; other calls and a null entity return false.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.entity.Entity;

public class SFVThirdStageMoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.getPersistentData().m_128347_("timeThirdStageMove", (entity.getPersistentData().m_128459_("timeThirdStageMove") + 1));
		if (entity.getPersistentData().m_128459_("timeThirdStageMove") > 3) {
			entity.getPersistentData().m_128347_("timeThirdStageMove", 0);
			return true;
		}
		return false;
	}
}
