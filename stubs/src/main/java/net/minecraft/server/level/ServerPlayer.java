// Stand-in for Minecraft's ServerPlayer: only what this mod uses.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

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

	/** The source of the commands the player types: at his position, with all rights (a single-player game with cheats); he sees the outcome. */
	public CommandSourceStack createCommandSourceStack() {
		// Permission level is always 4 here; Minecraft takes it from the player's operator status.
		return new CommandSourceStack(message -> m_5661_(message, false), position(), new Vec2(m_146909_(), m_146908_()), getLevel(), 4, "Player", Component.m_237113_("Player"), server,
				this);
	}

	public ServerLevel getLevel() {
		return (ServerLevel) f_19853_;
	}

	/** Moves the player into another level, at the same position, and tells the mod he changed dimension. */
	public void changeDimension(ServerLevel destination) {
		ServerLevel from = getLevel();
		if (from == destination)
			return;
		from.removeEntity(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
	}
}
