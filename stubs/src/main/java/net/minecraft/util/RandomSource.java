// Stand-in for Minecraft's RandomSource: only what this mod uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** A new random source. */
	static RandomSource m_216327_() {
		return wrap(new Random());
	}

	static RandomSource create(long seed) {
		return wrap(new Random(seed));
	}

	private static RandomSource wrap(Random random) {
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}

	/** Next float in [0, 1). */
	float m_188501_();

	int nextInt(int bound);

	double nextDouble();

	boolean nextBoolean();
}
