// Stand-in for Minecraft's LocalPlayer: the client's own player object. It is in no level's entity list; it stands where
// the server's player that it plays stands, in his level, as the game's movement packets keep it.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.f_19853_, new BlockPos(0, 0, 0), 0.0F);
		this.serverPlayer = serverPlayer;
		follow();
	}

	/** The server's player that this client plays. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** Takes the level, position and rotation of the server's player. */
	public void follow() {
		f_19853_ = serverPlayer.f_19853_;
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
	}
}
