// Stand-in for Minecraft's BlockBehaviour: the properties a block is made with.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.f_56742_;
		private float destroyTime;
		private float explosionResistance;
		private boolean canOcclude = true;
		private boolean hasCollision = true;
		private boolean dynamicShape;
		private boolean requiresCorrectToolForDrops;
		private boolean randomTicks;
		private OffsetType offsetType = OffsetType.NONE;
		/**
		 * Every block conducts redstone by default here; Minecraft's default conducts only where
		 * the collision shape is a full block.
		 */
		private StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		private ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Destroy time and explosion resistance; a destroy time of -1 cannot be broken. */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** Does not hide what is behind it. */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** Whether it conducts redstone. */
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** Entities pass through it. */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** Its shape changes (doors, slabs, stairs, offset blocks). */
		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		/** It drops only when harvested with the right tool. */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_222979_(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Material material() {
			return material;
		}

		public float explosionResistance() {
			return explosionResistance;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean requiresCorrectToolForDrops() {
			return requiresCorrectToolForDrops;
		}

		/**
		 * Always false, since nothing here sets randomTicks; Minecraft's Properties have a
		 * randomTicks() switch.
		 */
		public boolean isRandomlyTicking() {
			return randomTicks;
		}

		public OffsetType offsetType() {
			return offsetType;
		}

		public ToIntFunction<BlockState> lightEmission() {
			return lightEmission;
		}
	}
}
