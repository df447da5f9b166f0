// Stand-in for Minecraft's VoxelShape: only what this mod uses.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** A copy moved by the given offset. */
	public VoxelShape m_83216_(double dx, double dy, double dz) {
		List<AABB> moved = new ArrayList<>(boxes.size());
		for (AABB box : boxes)
			moved.add(box.move(dx, dy, dz));
		return new VoxelShape(moved);
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY, minZ = Double.POSITIVE_INFINITY;
		double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY, maxZ = Double.NEGATIVE_INFINITY;
		for (AABB b : boxes) {
			minX = Math.min(minX, b.minX);
			minY = Math.min(minY, b.minY);
			minZ = Math.min(minZ, b.minZ);
			maxX = Math.max(maxX, b.maxX);
			maxY = Math.max(maxY, b.maxY);
			maxZ = Math.max(maxZ, b.maxZ);
		}
		return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * Shapes are equal when their box lists match, unlike Minecraft's VoxelShape, which does not
	 * override equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o instanceof VoxelShape && boxes.equals(((VoxelShape) o).boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
