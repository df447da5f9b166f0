// Stand-in for Minecraft's ServerLevel: a level of the server; it runs the block ticks and keeps its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<SentParticles> sentParticles = new ArrayList<>();

	/** A level with nothing in it until something is set. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean hasSkyLight) {
		this(server, dimension, hasSkyLight, Integer.MIN_VALUE);
	}

	/** A level whose ground is stone below the given height. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean hasSkyLight, int groundTop) {
		super(dimension, hasSkyLight, groundTop);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.getStructureManager();
	}

	/** Particles sent to the players near a position: what they would see. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	public List<SentParticles> getSentParticles() {
		return sentParticles;
	}

	/** The local difficulty at a position. */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	/** The level's tick, then once a second the natural spawner. */
	@Override
	public void tick() {
		super.tick();
		if (getGameTime() % 20 == 0)
			NaturalSpawner.spawnForPlayers(this);
	}

	@Override
	protected void tickBlock(BlockState state, BlockPos pos) {
		state.m_60734_().m_213897_(state, this, pos, f_46441_);
	}
}
