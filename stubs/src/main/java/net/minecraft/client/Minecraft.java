// Stand-in for Minecraft's client: the client side of the single-player game, run after each server tick.
// Its player is its own object, which plays the server's player.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final ParticleEngine particleEngine = new ParticleEngine(new ClientLevel());
	/** The window at its GUI-scaled size. */
	private final Window window = new Window(427, 240);
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private boolean paused;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	public boolean m_91104_() {
		return paused;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** The game's key mappings: the mods add theirs on RegisterKeyMappingsEvent. */
	public List<KeyMapping> getKeyMappings() {
		return keyMappings;
	}

	/** The person presses the key and lets it go: each mapping on it is pressed, clicked once and released, for the next client tick. */
	public void pressKey(int keyCode) {
		for (KeyMapping mapping : keyMappings) {
			if (mapping.getKeyCode() == keyCode) {
				mapping.setDown(true);
				mapping.click();
				mapping.setDown(false);
			}
		}
	}

	/** The client side of a tick: the player takes the server player's place, the client tick events, then a frame. */
	public void tick() {
		if (f_91074_ != null)
			f_91074_.follow();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		render();
	}

	/** A frame: each entity of the player's level goes through its renderer. Nothing is drawn here; what the HUD would draw is kept where it records it. */
	public void render() {
		Gui.clearDrawn();
		PoseStack poseStack = new PoseStack();
		if (f_91074_ != null)
			for (Entity entity : f_91074_.f_19853_.getAllEntities())
				entityRenderDispatcher.render(entity, 1.0F, poseStack);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, poseStack));
	}
}
