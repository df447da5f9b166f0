// Stand-in for Minecraft's Entity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static final double GRAVITY = 0.08;
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	/** The level the entity is in. */
	public Level f_19853_;
	public int tickCount;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private float yHeadRot;
	private float yBodyRot;
	private Vec3 motion = Vec3.ZERO;
	private boolean onGround;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean noGravity;
	private boolean removed;

	/** Makes the entity, defines its synced data and gathers the capabilities that the handlers of AttachCapabilitiesEvent give it. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		defineSynchedData();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	/** Defines the entity's synced data with its first values. */
	protected void defineSynchedData() {
	}

	// Position and rotation

	/** x */
	public double m_20185_() {
		return x;
	}

	/** y */
	public double m_20186_() {
		return y;
	}

	/** z */
	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	/** The block the entity's feet are in. */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** Teleports to the point. */
	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	/** Moves to the point and turns to the yaw and pitch. */
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		setPos(x, y, z);
		setYRot(yaw);
		setXRot(pitch);
	}

	/** yaw, in degrees: 0 looks south (+z), 90 west (-x) */
	public float m_146908_() {
		return yRot;
	}

	/** pitch, in degrees: positive looks down */
	public float m_146909_() {
		return xRot;
	}

	public void setYRot(float yaw) {
		this.yRot = yaw;
	}

	public void setXRot(float pitch) {
		this.xRot = pitch;
	}

	/** Sets the yaw of the body. */
	public void m_5618_(float yaw) {
		this.yBodyRot = yaw;
	}

	/** Sets the yaw of the head. */
	public void m_5616_(float yaw) {
		this.yHeadRot = yaw;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	public float getYBodyRot() {
		return yBodyRot;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot);
		double pitch = Math.toRadians(xRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** Turns the entity so that its anchor (feet or eyes) looks at the point. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, horizontal))));
		setYRot(wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F));
		m_5616_(yRot);
	}

	/** The horizontal direction the entity faces. */
	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	// Size

	public EntityType<?> m_6095_() {
		return type;
	}

	/** The height of the bounding box. */
	public float m_20206_() {
		return type.getHeight();
	}

	/** Eye height above the feet. */
	public float getEyeHeight() {
		return type.eyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	/** The box of the entity's width and height standing on its position. */
	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	/** Squared distance from the position to the point. */
	public double m_20275_(double px, double py, double pz) {
		double dx = px - x;
		double dy = py - y;
		double dz = pz - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Squared distance from the position to the point. */
	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	// Motion and state

	/** motion per tick */
	public Vec3 m_20184_() {
		return motion;
	}

	/** Sets the motion per tick. */
	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	/** Whether it stands on something. */
	public boolean m_20096_() {
		return onGround;
	}

	/** Whether it is sprinting. */
	public boolean m_20142_() {
		return sprinting;
	}

	/** Whether the shift key is down (sneaking). */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Hurts the entity; a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Removes the entity from its level. */
	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public int getId() {
		return id;
	}

	// Forge

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** The first answer of the attached capability providers, else empty. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> answer = provider.getCapability(cap, side);
			if (answer.isPresent())
				return answer;
		}
		return LazyOptional.empty();
	}

	// Ticking

	/** One tick: the base tick, then a move by the motion. */
	public void tick() {
		baseTick();
		// Minecraft's Entity.tick runs only the base tick; here every entity also moves.
		move();
	}

	public void baseTick() {
		tickCount++;
	}

	/** Moves by the motion, landing on the top of what stands below, then lets gravity and drag change the motion. */
	private void move() {
		double targetY = y + motion.f_82480_;
		// Walls and ceilings are passed through here; Minecraft collides on every axis.
		double newX = x + motion.f_82479_;
		double newZ = z + motion.f_82481_;
		boolean landed = false;
		if (motion.f_82480_ <= 0) {
			double floor = floorBetween(newX, newZ, y, targetY);
			double entityTop = solidEntityTopBetween(newX, newZ, y, targetY);
			if (Double.isNaN(floor) || entityTop > floor)
				floor = entityTop;
			if (!Double.isNaN(floor)) {
				targetY = floor;
				landed = true;
			}
		}
		setPos(newX, targetY, newZ);
		onGround = landed;
		double motionY = landed ? 0 : motion.f_82480_;
		if (!noGravity)
			motionY -= GRAVITY;
		motionY *= 0.98;
		double drag = onGround ? 0.91 * 0.6 : 0.91;
		motion = new Vec3(motion.f_82479_ * drag, motionY, motion.f_82481_ * drag);
	}

	/** Whether other entities stand on it as on a block. */
	public boolean canBeCollidedWith() {
		return false;
	}

	/** The highest top of a solid entity under the entity's footprint at (px, pz) between fromY and toY, or NaN. */
	private double solidEntityTopBetween(double px, double pz, double fromY, double toY) {
		double half = type.getWidth() / 2.0;
		double best = Double.NaN;
		for (Entity other : f_19853_ == null ? List.<Entity>of() : f_19853_.getAllEntities()) {
			AABB box = other.getBoundingBox();
			if (other != this && other.canBeCollidedWith() && box.maxY <= fromY + 1.0E-7 && box.maxY >= toY - 1.0E-7 && box.minX < px + half && box.maxX > px - half
					&& box.minZ < pz + half && box.maxZ > pz - half && !(box.maxY <= best))
				best = box.maxY;
		}
		return best;
	}

	/** The highest top of a collision shape under the entity's footprint at (px, pz) between fromY and toY, or NaN. */
	private double floorBetween(double px, double pz, double fromY, double toY) {
		if (f_19853_ == null)
			return Double.NaN;
		double half = type.getWidth() / 2.0;
		int minX = (int) Math.floor(px - half);
		int maxX = (int) Math.floor(px + half - 1.0E-7);
		int minZ = (int) Math.floor(pz - half);
		int maxZ = (int) Math.floor(pz + half - 1.0E-7);
		double best = Double.NaN;
		for (int by = (int) Math.floor(fromY); by >= (int) Math.floor(toY - 1.0E-7); by--) {
			for (int bx = minX; bx <= maxX; bx++) {
				for (int bz = minZ; bz <= maxZ; bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					VoxelShape shape = f_19853_.m_8055_(pos).getCollisionShape(f_19853_, pos);
					if (shape.isEmpty())
						continue;
					double top = by + shape.bounds().maxY;
					if (top <= fromY + 1.0E-7 && top >= toY - 1.0E-7 && (Double.isNaN(best) || top > best))
						best = top;
				}
			}
			if (!Double.isNaN(best))
				return best;
		}
		return best;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
