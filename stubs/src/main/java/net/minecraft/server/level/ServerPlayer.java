// Stand-in for Minecraft's ServerPlayer: only what this mod uses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The player's connection. */
	public ServerGamePacketListenerImpl f_8906_;
	private final MinecraftServer server;

	/** A player at the origin of the level. */
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level, new BlockPos(0, 0, 0), 0.0F);
		this.server = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) f_19853_;
	}
}
