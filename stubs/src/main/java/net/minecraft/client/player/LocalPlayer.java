// Stand-in for Minecraft's LocalPlayer: the client's own player object. It is in no level's entity list; it stands where
// the server's player that it plays stands, in his level, as the game's movement packets keep it.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer played;

	public LocalPlayer(ServerPlayer played) {
		super(played.f_19853_, new BlockPos(0, 0, 0), 0.0F);
		this.played = played;
		follow();
	}

	/** The server's player that this client plays. */
	public ServerPlayer getPlayed() {
		return played;
	}

	/** Takes the level, position and rotation of the server's player. */
	public void follow() {
		f_19853_ = played.f_19853_;
		m_7678_(played.m_20185_(), played.m_20186_(), played.m_20189_(), played.m_146908_(), played.m_146909_());
	}
}
