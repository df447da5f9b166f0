// Stand-in for Minecraft's ServerLevel: a level of the server; it runs the block ticks and keeps the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean hasSkyLight) {
		super(dimension, hasSkyLight);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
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
