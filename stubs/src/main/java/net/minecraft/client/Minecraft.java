// Stand-in for Minecraft's client: the client side of the single-player game, run after each server tick.
// Its player is the server's player object itself (one process plays both sides).
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	private boolean paused;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public boolean m_91104_() {
		return paused;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	/** The client side of a tick: the client tick events, then a frame. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		render();
	}

	/** A frame: nothing is drawn here; what the HUD and the entity renderers would draw is kept where they record it. */
	public void render() {
	}
}
