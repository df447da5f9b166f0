/*
 * When the entity is not a Mob or its m_5448_ value is null, divides the horizontal motion by 1.3
 * on each call and leaves vertical motion unchanged; an X speed of 0.26 becomes 0.2.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PartygoersSlownessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 1.3, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() / 1.3));
		}
	}
}
