// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.getState(Map.copyOf(changed));
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public boolean isAir() {
		return owner instanceof AirBlock;
	}

	/** Whether it hides what is behind it (false for blocks made with noOcclusion). */
	public boolean m_60815_() {
		return owner.properties().canOcclude();
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public int getLightEmission() {
		return owner.properties().lightEmission().applyAsInt(this);
	}

	/** The random offset of blocks that have one (XZ: up to a quarter block each way, fixed per position). */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		if (owner.properties().offsetType() == BlockBehaviour.OffsetType.NONE)
			return Vec3.ZERO;
		long seed = pos.m_123341_() * 3129871L ^ pos.m_123343_() * 116129781L;
		seed = seed * seed * 42317861L + seed * 11L;
		// XYZ blocks get no vertical shift here; Minecraft also lowers them by up to their maximum
		// vertical offset.
		return new Vec3(((seed >> 16 & 15L) / 15.0 - 0.5) * 0.5, 0, ((seed >> 24 & 15L) / 15.0 - 0.5) * 0.5);
	}

	/** Whether it is an occluding block filling its whole space. */
	public boolean m_60838_(BlockGetter level, BlockPos pos) {
		if (!m_60815_())
			return false;
		VoxelShape shape = getShape(level, pos);
		return !shape.isEmpty() && shape.bounds().equals(new AABB(0, 0, 0, 1, 1, 1)) && shape.toAabbs().contains(new AABB(0, 0, 0, 1, 1, 1));
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return owner.m_5940_(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return owner.getCollisionShape(this, level, pos, CollisionContext.empty());
	}

	@Override
	public String toString() {
		// Prints the bare registry id, where Minecraft's states print Block{id} before the values.
		String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(owner));
		if (values.isEmpty())
			return id;
		return id + values.entrySet().stream().map(e -> e.getKey().getName() + "=" + name(e.getKey(), e.getValue())).sorted().collect(Collectors.joining(",", "[", "]"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String name(Property property, Comparable value) {
		return property.getName(value);
	}
}
