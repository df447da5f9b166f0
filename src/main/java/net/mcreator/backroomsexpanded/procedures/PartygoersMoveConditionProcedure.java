/*
 * Counts calls in the entity's persistent data under timePartygoersMove. Counting from 0, every
 * sixth call exceeds 5, resets the counter and returns true; all other calls, and a null entity,
 * return false.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.entity.Entity;

public class PartygoersMoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.getPersistentData().m_128347_("timePartygoersMove", (entity.getPersistentData().m_128459_("timePartygoersMove") + 1));
		if (entity.getPersistentData().m_128459_("timePartygoersMove") > 5) {
			entity.getPersistentData().m_128347_("timePartygoersMove", 0);
			return true;
		}
		return false;
	}
}
