// Stand-in for Minecraft's AABB: only what this mod uses.
package net.minecraft.world.phys;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	/** A box of the given size centred on the point. */
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		double hx = xSize / 2.0;
		double hy = ySize / 2.0;
		double hz = zSize / 2.0;
		return new AABB(center.f_82479_ - hx, center.f_82480_ - hy, center.f_82481_ - hz,
				center.f_82479_ + hx, center.f_82480_ + hy, center.f_82481_ + hz);
	}

	/** Grown by the given amount on every side. */
	public AABB m_82400_(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	public AABB move(double dx, double dy, double dz) {
		return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX
				&& minY < other.maxY && maxY > other.minY
				&& minZ < other.maxZ && maxZ > other.minZ;
	}

	public boolean contains(Vec3 point) {
		return point.f_82479_ >= minX && point.f_82479_ < maxX
				&& point.f_82480_ >= minY && point.f_82480_ < maxY
				&& point.f_82481_ >= minZ && point.f_82481_ < maxZ;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AABB))
			return false;
		AABB b = (AABB) o;
		return Double.compare(minX, b.minX) == 0 && Double.compare(minY, b.minY) == 0
				&& Double.compare(minZ, b.minZ) == 0 && Double.compare(maxX, b.maxX) == 0
				&& Double.compare(maxY, b.maxY) == 0 && Double.compare(maxZ, b.maxZ) == 0;
	}

	@Override
	public int hashCode() {
		int h = Double.hashCode(minX);
		h = 31 * h + Double.hashCode(minY);
		h = 31 * h + Double.hashCode(minZ);
		h = 31 * h + Double.hashCode(maxX);
		h = 31 * h + Double.hashCode(maxY);
		return 31 * h + Double.hashCode(maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
