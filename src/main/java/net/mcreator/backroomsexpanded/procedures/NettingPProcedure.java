/*
 * Adjusts an entity's motion near the block at x, y, z, with one rule when m_20096_ holds and
 * another when it does not.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class NettingPProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dz = 0;
		double length = 0;
		double dot = 0;
		if (entity.m_20096_()) {
			// Push back against movement that points towards or away from the block centre
			dx = x + 0.5 - entity.m_20185_();
			dz = z + 0.5 - entity.m_20189_();
			length = Math.sqrt(dx * dx + dz * dz);
			// If the entity is exactly at the centre, length is 0 and dx, dz become NaN; every NaN
			// comparison is false, so neither branch below runs.
			dx = dx / length;
			dz = dz / length;
			// dot projects the x and z parts of m_20154_ onto the unit direction to the centre;
			// above 0.3 a fifth of those parts is subtracted from the velocity, below -0.3 it is
			// added.
			dot = entity.m_20154_().f_82479_ * dx + entity.m_20154_().f_82481_ * dz;
			if (dot > 0.3) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() - entity.m_20154_().f_82479_ / 5, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() - entity.m_20154_().f_82481_ / 5));
			} else if (dot < -0.3) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 5, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 5));
			}
		} else {
			if (!(entity.m_20186_() < y)) {
				// This sets vertical motion to 0.05 and scales horizontal motion by 1.4; if the
				// second write runs, it divides by 1.5 and sets 0.15, leaving 1.4 / 1.5 ≈ 0.93 of
				// the original.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.4, 0.05, entity.m_20184_().m_7094_() * 1.4));
				// True for any non-zero sum of x and z motion, or when the entity is no more than
				// 0.3 above y.
				if (Math.abs(entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_()) > 0 || entity.m_20186_() <= y + 0.3) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 1.5, 0.15, entity.m_20184_().m_7094_() / 1.5));
				}
			}
		}
	}
}
