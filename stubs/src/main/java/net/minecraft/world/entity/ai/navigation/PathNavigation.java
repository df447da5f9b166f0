// Stand-in for Minecraft's PathNavigation: only what this mod uses.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	/** Horizontal distance within which the point counts as reached. */
	private static final double REACHED = 0.5;

	protected final Mob mob;
	protected final Level level;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/** Starts moving towards the point at the speed (a factor of the mob's movement speed). */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	/** Stops moving. */
	public void m_26573_() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}

	/** One step straight towards the point, turning the mob that way; done within half a block. */
	public void tick() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_();
		double dz = target.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < REACHED) {
			target = null;
			return;
		}
		AttributeInstance movementSpeed = mob.m_21051_(Attributes.f_22279_);
		double step = Math.min(distance, speed * (movementSpeed == null ? Attributes.f_22279_.getDefaultValue() : movementSpeed.getValue()));
		mob.setPos(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.setYRot(yaw);
		mob.m_5616_(yaw);
		mob.m_5618_(yaw);
		if (distance - step < REACHED)
			target = null;
	}
}
