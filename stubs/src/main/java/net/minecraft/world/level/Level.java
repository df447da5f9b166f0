// Stand-in for Minecraft's Level: a world that keeps blocks, block entities, entities, scheduled ticks and light,
// and keeps the sounds played in it so that a test or a run can read what a player would hear.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.ticks.LevelTicks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

	/** A sound played in the level: what a player nearby would hear. */
	public record PlayedSound(ResourceLocation sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	private final ResourceKey<Level> dimension;
	private final boolean hasSkyLight;
	/** Below this height the level is solid stone where nothing else was set (the overworld's ground); none elsewhere. */
	private final int groundTop;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Set<BlockPos> lightSources = new HashSet<>();
	private final List<Entity> entities = new ArrayList<>();
	private final LevelTicks<Block> blockTicks = new LevelTicks<>();
	private final LevelTicks<Fluid> fluidTicks = new LevelTicks<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private long gameTime;
	private final LevelData levelData = () -> gameTime;

	protected Level(ResourceKey<Level> dimension, boolean hasSkyLight, int groundTop) {
		this.dimension = dimension;
		this.hasSkyLight = hasSkyLight;
		this.groundTop = groundTop;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The registry access of the level. */
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return pos.m_123342_() < groundTop ? Blocks.STONE.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Sets a block. The old block is told it was removed, the new one that it was placed, a block entity is made or dropped
	 * with its block, and with flag 2 the six neighbours update their shape.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.isAir() && pos.m_123342_() >= groundTop)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getLightEmission() > 0)
			lightSources.add(pos);
		else
			lightSources.remove(pos);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity blockEntity = blockEntities.remove(pos);
			if (blockEntity != null)
				blockEntity.setRemoved();
		}
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).setBlockState(state);
		}
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Here flag 2 alone updates neighbour shapes and flag 1 notifies none; in the game shapes
		// update unless flag 16 is set.
		if ((flags & 2) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.relative(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				if (neighbour.isAir())
					continue;
				BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), m_8055_(pos), this, neighbourPos, pos);
				if (updated != neighbour)
					m_7731_(neighbourPos, updated, 0);
			}
		}
		return true;
	}

	/** Removes the block, dropping nothing. */
	public boolean removeBlock(BlockPos pos, boolean moving) {
		// Always air here, moving ignored; the game leaves the position's fluid and adds flag 64
		// when moving.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// Scheduled ticks

	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.schedule(pos, block, gameTime + delay);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.schedule(pos, fluid, gameTime + delay);
	}

	public LevelTicks<Fluid> getFluidTicks() {
		return fluidTicks;
	}

	// Light

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			if (!hasSkyLight)
				return 0;
			// Implicit ground stone shades nothing, so sky light is 15 under it.
			for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
				BlockPos above = block.getKey();
				if (above.m_123341_() == pos.m_123341_() && above.m_123343_() == pos.m_123343_() && above.m_123342_() > pos.m_123342_() && block.getValue().m_60815_())
					return 0;
			}
			return 15;
		}
		int light = 0;
		for (BlockPos source : lightSources) {
			// Block light falls one per block of Manhattan distance, walls or not: emission 14
			// three blocks off gives 11.
			int distance = Math.abs(source.m_123341_() - pos.m_123341_()) + Math.abs(source.m_123342_() - pos.m_123342_()) + Math.abs(source.m_123343_() - pos.m_123343_());
			light = Math.max(light, m_8055_(source).getLightEmission() - distance);
		}
		return light;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return Math.max(m_45517_(LightLayer.SKY, pos), m_45517_(LightLayer.BLOCK, pos));
	}

	// Entities

	/** Adds an entity that was made for this level; it joins the level as in the game. */
	public boolean m_7967_(Entity entity) {
		// A cancelled join event still leaves the entity here; in Forge cancelling it keeps the
		// entity out.
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Sounds

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound.getLocation(), source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound.getLocation(), source, x, y, z, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	// Ticking

	/** One tick of the level: its clock, its due scheduled ticks, then each entity and the blocks it stands in. */
	public void tick() {
		gameTime++;
		blockTicks.tick(gameTime, (pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == block)
				tickBlock(state, pos);
		});
		fluidTicks.tick(gameTime, (pos, fluid) -> {
		});
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved())
				entity.tick();
			if (!entity.isRemoved())
				checkInsideBlocks(entity);
		}
		entities.removeIf(Entity::isRemoved);
	}

	protected abstract void tickBlock(BlockState state, BlockPos pos);

	/** Tells each block whose space the entity stands in that the entity is inside it. */
	private void checkInsideBlocks(Entity entity) {
		AABB box = entity.getBoundingBox();
		for (int x = (int) Math.floor(box.minX); x <= (int) Math.floor(box.maxX - 1.0E-7); x++)
			for (int y = (int) Math.floor(box.minY); y <= (int) Math.floor(box.maxY - 1.0E-7); y++)
				for (int z = (int) Math.floor(box.minZ); z <= (int) Math.floor(box.maxZ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.isAir())
						state.m_60734_().entityInside(state, this, pos, entity);
				}
	}
}
