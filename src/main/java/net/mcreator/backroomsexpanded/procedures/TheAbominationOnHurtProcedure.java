/*
 * Sets the given entity's "Play" persistent flag to false each time this runs.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.entity.Entity;

public class TheAbominationOnHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Play", false);
	}
}
