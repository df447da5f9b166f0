/*
 * Drives client rendering through the TestGame server and reads back what Gui recorded in DRAWN.
 * It checks the blood hallucination's splatters, the arm overlay's frames by tick, and a glass
 * shard particle's motion, spin and lifetime.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.client.particle.GlassShardParticle;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class ClientTest {
	private static final ResourceLocation BLOOD = screen("blood_hallucination.png");
	private static final ResourceLocation ARM_8 = screen("normal_arm_8.png");
	private static final ResourceLocation ARM_9 = screen("normal_arm_9.png");

	private final MinecraftServer server = TestGame.server();
	private final ServerPlayer player = TestGame.player(server, 0.5, 64, 0.5, 0);
	/**
	 * Overlays are placed by offsets from these halves of the window's two size values.
	 */
	private final int centreX = Minecraft.m_91087_().getWindow().m_85445_() / 2;
	private final int centreY = Minecraft.m_91087_().getWindow().m_85446_() / 2;

	private static ResourceLocation screen(String file) {
		return new ResourceLocation("backrooms_expanded", "textures/screens/" + file);
	}

	/**
	 * Filters every recorded blit down to one texture, so each assertion checks one overlay.
	 */
	private static List<Gui.Blit> drawn(ResourceLocation texture) {
		return Gui.DRAWN.stream().filter(blit -> blit.texture().equals(texture)).toList();
	}

	@Test
	void theBloodHallucinationDrawsTheSplattersOfItsStepAndNoneWhenOff() {
		vars(player).hallucination = true;
		vars(player).hallucinationAmt = 2;
		server.tickServer();
		// The tick raises the step from 2 to 3 before drawing, so the three 400 by 400 splatters
		// are those of step 3.
		assertEquals(3, vars(player).hallucinationAmt, "the player's tick steps the hallucination before the frame");
		assertEquals(List.of(new Gui.Blit(BLOOD, centreX - 402, centreY - 121, 400, 400), new Gui.Blit(BLOOD, centreX - 35, centreY - 89, 400, 400),
				new Gui.Blit(BLOOD, centreX - 227, centreY + 28, 400, 400)), drawn(BLOOD));
		// With the flag off nothing is drawn, whatever the step.
		vars(player).hallucination = false;
		server.tickServer();
		assertTrue(drawn(BLOOD).isEmpty());
	}

	@Test
	void theArmOverlayDrawsFrameEightThenNineThenEightAgain() {
		// Both frames are 427 by 240 and are centred by offsets of 213 and 120, half of each size
		// rounded down.
		List<Gui.Blit> frame8 = List.of(new Gui.Blit(ARM_8, centreX - 213, centreY - 120, 427, 240));
		List<Gui.Blit> frame9 = List.of(new Gui.Blit(ARM_9, centreX - 213, centreY - 120, 427, 240));
		// The tick stored in the client player's persistent data picks the frame: frame 8 at
		// exactly 8 and 192, frame 9 from 9 to 191 inclusive, and none at 0.
		for (int tick : new int[]{0, 8, 9, 100, 191, 192}) {
			Minecraft.m_91087_().f_91074_.getPersistentData().m_128347_("playerTickOverlayArm", tick);
			server.tickServer();
			assertEquals(tick == 8 || tick == 192 ? frame8 : List.of(), drawn(ARM_8), "tick " + tick);
			assertEquals(tick >= 9 && tick <= 191 ? frame9 : List.of(), drawn(ARM_9), "tick " + tick);
		}
	}

	@Test
	void aGlassShardFromItsProviderMovesWithItsSpeedAndSpinsUntilItsLifetimeEnds() {
		Particle shard = Minecraft.m_91087_().particleEngine.makeParticle(BackroomsExpandedModParticleTypes.GLASS_SHARD.get(), 1, 2, 3, 0.5, 0.25, -0.5);
		assertInstanceOf(GlassShardParticle.class, shard);
		shard.m_5989_();
		assertEquals(1.5, shard.getPos().m_7096_(), 1e-6);
		// One tick moves x and z by their speeds and y by 0.25 less 0.04 times 0.1, ending y at
		// 2.246.
		assertEquals(2 + 0.25 - 0.04 * 0.1, shard.getPos().m_7098_(), 1e-6);
		assertEquals(2.5, shard.getPos().m_7094_(), 1e-6);
		// The roll grows by 0.1 each tick.
		assertEquals(0.1F, shard.getRoll(), 1e-6);
		shard.m_5989_();
		assertEquals(0.2F, shard.getRoll(), 1e-6);
		for (int i = 0; i < 5; i++)
			shard.m_5989_();
		// After seven ticks the shard is alive; the eighth tick ends it.
		assertTrue(shard.isAlive());
		shard.m_5989_();
		assertFalse(shard.isAlive());
	}
}
