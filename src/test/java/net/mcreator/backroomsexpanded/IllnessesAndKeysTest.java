/*
 * Tests illnesses, hazardous blocks and key presses on one new player per test, standing at (0.5,
 * 64, 0.5). Each test sets fields in his PlayerVariables or persistent data, ticks the server,
 * then checks counters, effects, position, view and action-bar messages. The vars field is read
 * back after ticks and shows the changes, so it is the player's live variables.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.level;
import static net.mcreator.backroomsexpanded.TestGame.pos;
import static net.mcreator.backroomsexpanded.TestGame.tick;
import static net.mcreator.backroomsexpanded.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModItems;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class IllnessesAndKeysTest {
	private final MinecraftServer server = TestGame.server();
	private final ServerPlayer player = TestGame.player(server, 0.5, 64, 0.5, 0);
	private final PlayerVariables vars = vars(player);

	/**
	 * Fails unless the newest message is on the action bar; with no messages at all, the index -1
	 * throws.
	 */
	private String lastActionBar() {
		Player.Message last = player.getMessages().get(player.getMessages().size() - 1);
		assertTrue(last.actionBar());
		return last.text().getString();
	}

	/**
	 * The key goes through the client, then one server tick lets the press take effect.
	 */
	private void pressAndTick(int key) {
		Minecraft.m_91087_().pressKey(key);
		tick(server, 1);
	}

	/**
	 * Puts the block in the player's own block space at y 64.
	 */
	private void placeAtFeet(Block block) {
		server.overworld().m_7731_(pos(0, 64, 0), block.m_49966_(), 3);
	}

	@Test
	void tetanusSlowsMoreInEachStageAndWithersAtTheLast() {
		vars.Tetanus = true;
		vars.TetanusAmt = 1200;
		// Each tick adds one to the count; at 1200 the first effect has amplifier 0 and the second
		// is absent.
		tick(server, 1);
		assertEquals(1201, vars.TetanusAmt);
		assertEquals(0, player.getEffect(MobEffects.f_19597_).getAmplifier());
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		// At 4800 the amplifier becomes 1; at 7200 it becomes 2 and the second effect arrives.
		vars.TetanusAmt = 4800;
		tick(server, 1);
		assertEquals(1, player.getEffect(MobEffects.f_19597_).getAmplifier());
		vars.TetanusAmt = 7200;
		tick(server, 1);
		assertEquals(2, player.getEffect(MobEffects.f_19597_).getAmplifier());
		assertTrue(player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void darknessDrivesThePlayerInsaneAndJerksHisViewWhileLightDrainsIt() {
		ServerLevel level52 = level(server, "level_52");
		player.changeDimension(level52);
		// Stone at y 69 gives him a floor, so he stands at 70 under open sky.
		player.setPos(0.5, 70, 0.5);
		level52.m_7731_(pos(0, 69, 0), Blocks.STONE.m_49966_(), 3);
		vars.InsanityAmt = 1000;
		tick(server, 1);
		// One tick under open sky lowers the count from 1000 to 999 without insanity.
		assertEquals(999, vars.InsanityAmt, "in sky light");
		assertFalse(vars.Insanity);
		// A roof at y 80 shuts out the sky light; two ticks later he is insane.
		level52.m_7731_(pos(0, 80, 0), Blocks.STONE.m_49966_(), 3);
		tick(server, 2);
		assertTrue(vars.Insanity);
		assertEquals("You have insanity", lastActionBar());
		Vec3 look = player.m_20154_();
		// Waits up to 20000 ticks for his view to move for the first time.
		for (int i = 0; i < 20000 && player.m_20154_().equals(look); i++)
			tick(server, 1);
		assertNotEquals(look, player.m_20154_(), "his view is jerked around");
		level52.m_7731_(pos(0, 80, 0), Blocks.f_50016_.m_49966_(), 3);
		// With the roof gone, two ticks starting from 1 end at 0, not -1, and the insanity ends.
		vars.InsanityAmt = 1;
		tick(server, 2);
		assertEquals(0, vars.InsanityAmt);
		assertFalse(vars.Insanity);
	}

	@Test
	void theMandelaVirusTurnsIncurableAndRunsItsStages() {
		vars.mandelaVirus = true;
		vars.mandelaVirusAmt = 5999;
		tick(server, 1);
		assertTrue(vars.mandelaVirusUnfixable);
		assertEquals("The Mandela Virus is incurable now", lastActionBar());
		assertEquals(6001, vars.mandelaVirusAmt, "the virus and its incurable stage each count");
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		// Each later stage is reached by setting the count 2 below its threshold, so one tick
		// lands on it: 29998 reaches 30000 and 71998 reaches 72000.
		vars.mandelaVirusAmt = 29998;
		tick(server, 1);
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		vars.mandelaVirusAmt = 71998;
		tick(server, 1);
		assertEquals(49, player.getEffect(MobEffects.f_19597_).getAmplifier());
		assertEquals(3, player.getEffect(MobEffects.f_19613_).getAmplifier());
		tick(server, 3);
		assertEquals(List.of(0.5, 0.5), List.of(player.m_20185_(), player.m_20189_()), "held in his block");
		vars.mandelaVirusAmt = 431998;
		tick(server, 1);
		assertEquals(1, player.getEffect(MobEffects.f_19596_).getAmplifier());
		vars.mandelaVirusAmt = 719998;
		tick(server, 1);
		assertEquals(4, player.getEffect(MobEffects.f_19613_).getAmplifier());
		assertTrue(player.m_21023_(MobEffects.f_19604_) && player.m_21023_(MobEffects.f_19610_));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BackroomsExpandedModItems.CANNED_MEAT.get(), 2));
		BackroomsExpandedModItems.CANNED_MEAT.get().use(server.overworld(), player, InteractionHand.MAIN_HAND);
		tick(server, 40);
		assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount(), "at this stage he cannot eat");
	}

	@Test
	void aParalysedPlayerIsHeldAndEachSpacePressCountsHisEscapeDown() {
		// Paralysis lives in persistent data rather than PlayerVariables, here with 2 presses
		// left.
		player.getPersistentData().m_128379_("paralysis", true);
		player.getPersistentData().m_128347_("paralysisEscape", 2);
		tick(server, 1);
		assertEquals("You are paralyzed! Spam SPACE to escape: 2", lastActionBar());
		float yaw = player.m_146908_();
		float pitch = player.m_146909_();
		// A speed and a new yaw and pitch are forced in; the next tick must undo all three.
		player.m_20256_(new Vec3(1, 0, 1));
		player.setYRot(120);
		player.setXRot(-40);
		tick(server, 1);
		assertEquals(0.5, player.m_20185_(), 1e-9, "held where he was");
		assertEquals(0.5, player.m_20189_(), 1e-9);
		assertEquals(yaw, player.m_146908_(), 1e-3, "looks where he looked");
		assertEquals(pitch, player.m_146909_(), 1e-3);
		pressAndTick(GLFW.GLFW_KEY_SPACE);
		assertEquals(1, player.getPersistentData().m_128459_("paralysisEscape"));
		// After two presses he is still paralysed; only the third frees him.
		pressAndTick(GLFW.GLFW_KEY_SPACE);
		assertTrue(player.getPersistentData().m_128471_("paralysis"));
		pressAndTick(GLFW.GLFW_KEY_SPACE);
		assertFalse(player.getPersistentData().m_128471_("paralysis"), "free");
		player.m_20256_(new Vec3(1, 0, 0));
		tick(server, 1);
		assertTrue(player.m_20185_() > 1.0, "he walks off");
	}

	@Test
	void paintingKillingHoldsHurtsAndSoundsUntilSpammingSpaceFreesHim() {
		vars.paintingKilling = true;
		// One tick costs 3 health, from 20 down to 17, and plays the painting_kill sound.
		tick(server, 1);
		assertEquals(17, player.m_21223_());
		assertTrue(server.overworld().getPlayedSounds().stream().anyMatch(s -> s.sound().toString().equals("backrooms_expanded:painting_kill")));
		// Moved away, he is pulled back on the next tick to 1.5, 1.5, not to his starting 0.5,
		// 0.5.
		player.setPos(8, 64, 8);
		tick(server, 1);
		assertEquals(1.5, player.m_20185_(), "back at his spot");
		assertEquals(1.5, player.m_20189_());
		// Up to 100 presses, each with a tick; the loop stops as soon as he is free.
		for (int i = 0; i < 100 && vars.paintingKilling; i++)
			pressAndTick(GLFW.GLFW_KEY_SPACE);
		assertFalse(vars.paintingKilling, "spamming SPACE counts down his escape (which grows by chance each tick) until he is free");
	}

	@Test
	void eachNoclipPressRaisesTheUnstablenessTurnsTheViewAndTellsIt() {
		float pitch = player.m_146909_();
		// Each press adds one to NoclipAmt and reports the new value; the first press also changes
		// his pitch.
		pressAndTick(GLFW.GLFW_KEY_N);
		assertEquals(1, vars.NoclipAmt);
		assertEquals("Unstableness: 1", lastActionBar());
		assertNotEquals(pitch, player.m_146909_());
		pressAndTick(GLFW.GLFW_KEY_N);
		assertEquals(2, vars.NoclipAmt);
		assertEquals("Unstableness: 2", lastActionBar());
	}

	@Test
	void nettingPushesAWalkerBackAndLiftsOneOffTheGround() {
		// Yaw 270 faces east; standing in the netting gives him an x speed of -0.2.
		player.setPos(0.2, 64, 0.5);
		player.setYRot(270);
		placeAtFeet(BackroomsExpandedModBlocks.NETTING.get());
		tick(server, 1);
		assertEquals(-0.2, player.m_20184_().f_82479_, 1e-9, "walking east into it pushes him west");
		// Inside netting placed at y 70, his vertical speed becomes 0.15.
		player.setPos(0.5, 70.5, 0.5);
		server.overworld().m_7731_(pos(0, 70, 0), BackroomsExpandedModBlocks.NETTING.get().m_49966_(), 3);
		tick(server, 1);
		assertEquals(0.15, player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void theWormMassHurtsThree() {
		placeAtFeet(BackroomsExpandedModBlocks.WORM_MASS.get());
		tick(server, 1);
		// The worm mass takes 3 of his 20 health in one tick.
		assertEquals(17, player.m_21223_());
	}

	@Test
	void theRustyMetalPieceHurtsFiveAndMayGiveTetanus() {
		placeAtFeet(BackroomsExpandedModBlocks.RUSTY_METAL_PIECE.get());
		tick(server, 1);
		assertEquals(15, player.m_21223_());
		// Health is refilled to 20 before each tick, for up to 1000 ticks until tetanus; no
		// message may appear before it does.
		for (int i = 0; i < 1000 && !vars.Tetanus; i++) {
			assertTrue(player.getMessages().isEmpty());
			player.m_21153_(20);
			tick(server, 1);
		}
		assertTrue(vars.Tetanus);
		assertEquals("You have Tetanus", lastActionBar());
	}
}
