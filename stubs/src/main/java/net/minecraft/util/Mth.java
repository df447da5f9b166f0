// Stand-in for Minecraft's Mth: only what this mod uses.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	/** Uniform double in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		if (min >= max)
			return min;
		return min + random.nextDouble() * (max - min);
	}

	/** Uniform int from min to max inclusive; min if max < min. */
	public static int m_216271_(RandomSource random, int min, int max) {
		if (max < min)
			return min;
		return min + random.nextInt(max - min + 1);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

}
