// Stand-in for Minecraft's Direction: only what this mod uses.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0),
	UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
	NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
	WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0),
	EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int step;

		AxisDirection(int step) {
			this.step = step;
		}

	}

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(Axis axis, AxisDirection axisDirection, int stepX, int stepY, int stepZ) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** The opposite direction. */
	public Direction m_122424_() {
		return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** The axis of this direction. */
	public Direction.Axis m_122434_() {
		return axis;
	}

	/** The direction along the given axis with the given sign. */
	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values()) {
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		}
		throw new IllegalArgumentException("No direction for " + axis + " " + axisDirection);
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Direction getClockWise() {
		switch (this) {
			case NORTH:
				return EAST;
			case EAST:
				return SOUTH;
			case SOUTH:
				return WEST;
			case WEST:
				return NORTH;
			default:
				throw new IllegalStateException("Unable to get clockwise direction of " + this);
		}
	}

	public static Direction fromYRot(double yaw) {
		int index = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		switch (index) {
			case 0:
				return SOUTH;
			case 1:
				return WEST;
			case 2:
				return NORTH;
			default:
				return EAST;
		}
	}

	@Override
	public String toString() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
