package net.mcreator.backroomsexpanded;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded through the stand-in loader, and a fresh single-player game for each test. */
final class TestGame {
	private TestGame() {
	}

	/**
	 * Every test calls this; a second ModLoader.load returns the mod already loaded, as
	 * ModLoadingTest checks, so only the server is new.
	 */
	static MinecraftServer server() {
		ModLoader.load();
		return new MinecraftServer();
	}

	/** The player, joined to the overworld, at a position, looking along a yaw (0 south, 90 west, 180 north, 270 east). */
	static ServerPlayer player(MinecraftServer server, double x, double y, double z, float yaw) {
		ServerPlayer player = server.joinPlayer();
		player.setPos(x, y, z);
		player.setYRot(yaw);
		return player;
	}

	static BackroomsExpandedModVariables.PlayerVariables vars(Entity player) {
		// A player without the capability gives null, and reading a field of it then throws a
		// NullPointerException.
		return player.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The level of one of the mod's dimensions, by its path (level_0, manila, ...). */
	static ServerLevel level(MinecraftServer server, String id) {
		return server.getLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded", id)));
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}
}
