package net.mcreator.backroomsexpanded;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded through the stand-in loader, and a fresh single-player game for each test. */
final class TestGame {
	private TestGame() {
	}

	static MinecraftServer server() {
		ModLoader.load();
		return new MinecraftServer();
	}

	/** A player in the overworld at a position, looking along a yaw (0 south, 90 west, 180 north, 270 east). */
	static ServerPlayer player(MinecraftServer server, double x, double y, double z, float yaw) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		player.setPos(x, y, z);
		player.setYRot(yaw);
		server.overworld().m_7967_(player);
		return player;
	}

	static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}
}
