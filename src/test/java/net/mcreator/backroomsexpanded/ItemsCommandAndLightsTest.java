/*
 * Tests that drive the mod through a shared test server and one player. Each test types commands
 * as that player, uses items from the main hand and advances server ticks. It then checks the
 * sound paths played, the player's chat messages, per-player and per-world variables, and the
 * blocks left in the level. Several assertions index into the sound list or the message list, so
 * they depend on the order in which sounds were played and messages were sent.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.pos;
import static net.mcreator.backroomsexpanded.TestGame.tick;
import static net.mcreator.backroomsexpanded.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModItems;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModParticleTypes;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.registries.RegistryObject;

class ItemsCommandAndLightsTest {
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel overworld = server.overworld();
	private final ServerPlayer player = TestGame.player(server, 0.5, 64, 0.5, 180);

	/**
	 * Keeps only each sound's path, without its namespace, in the order the level recorded them,
	 * so tests can compare plain names such as earthquake_mag_1 by position.
	 */
	private List<String> sounds(Level level) {
		return level.getPlayedSounds().stream().map(s -> s.sound().getPath()).toList();
	}

	private String lastMessage() {
		List<Player.Message> messages = player.getMessages();
		// Reads the newest message. It needs at least one message already sent, since an empty
		// list makes get(-1) throw.
		return messages.get(messages.size() - 1).text().getString();
	}

	private void type(String command) {
		// Runs the text with the player's own command source, so both the command's replies and
		// parse errors end up in the player's messages, where lastMessage reads them.
		server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
	}

	private ItemStack use(RegistryObject<Item> item) {
		// Swaps in a new stack only when the held stack is a different item. Repeated uses
		// therefore act on one ItemStack, whose tag (battery, numberOfUses) tests can watch and
		// which they can see become empty; once it is empty, the next call puts in a fresh stack.
		if (!player.getItemInHand(InteractionHand.MAIN_HAND).is(item.get()))
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		// Returns the stack carried by the use result, which the flashlight and spray tests keep
		// and inspect after later ticks.
		return item.get().use(overworld, player, InteractionHand.MAIN_HAND).getObject();
	}

	@Test
	void earthquakeCommandPlaysItsMagnitudeAndRefusesOthers() {
		type("/earthquake 1");
		assertEquals(List.of("earthquake_mag_1"), sounds(overworld));
		type("/earthquake 6");
		assertEquals("earthquake_mag_6", sounds(overworld).get(1));
		assertTrue(player.m_146909_() > 0, "the quake turned his view down");
		// A decimal within the range passes the argument parser but is refused by the command
		// itself with "Invalid setup". A value above 6.0 is refused by the argument's own bound.
		type("/earthquake 2.5");
		assertEquals("Invalid setup", lastMessage());
		type("/earthquake 9");
		assertEquals("Double must not be more than 6.0, found 9.0", lastMessage());
		// Neither refused command played a sound, so only the two quakes, magnitudes 1 and 6, are
		// recorded.
		assertEquals(2, sounds(overworld).size());
	}

	@Test
	void theWandAddsStressAndCyclesItsAmountWhenSneaking() {
		use(BackroomsExpandedModItems.EARTHQUAKE_WAND);
		// One plain use adds the player's current amount (100 to start) to the world's stress and
		// reports the new total.
		assertEquals(100, BackroomsExpandedModVariables.MapVariables.get(overworld).stress);
		assertEquals("Added 100 stress, current stress: 100", lastMessage());
		player.setShiftKeyDown(true);
		// Each sneaking use raises the amount by 100, so nine uses walk it from 200 to 1000.
		for (int amount = 200; amount <= 1000; amount += 100) {
			use(BackroomsExpandedModItems.EARTHQUAKE_WAND);
			assertEquals(amount, vars(player).stressIncreaseAmt);
		}
		// The tenth sneaking use wraps 1000 back to 100 instead of going to 1100.
		use(BackroomsExpandedModItems.EARTHQUAKE_WAND);
		assertEquals(100, vars(player).stressIncreaseAmt);
	}

	@Test
	void level2StressGrowsEvery200TicksAndBreaksOutAt50000() {
		ServerLevel level2 = TestGame.level(server, "level_2");
		player.changeDimension(level2);
		BackroomsExpandedModVariables.MapVariables mapVariables = BackroomsExpandedModVariables.MapVariables.get(level2);
		mapVariables.stress = 32000;
		tick(server, 1);
		double grown = mapVariables.stress;
		// One tick adds between 10 and 600 to the stress, for example 32000 becoming anything from
		// 32010 to 32600.
		assertTrue(grown >= 32010 && grown <= 32600, "grown: " + grown);
		tick(server, 199);
		// The next 199 ticks add nothing, so growth falls on one tick in each 200.
		assertEquals(grown, mapVariables.stress);
		mapVariables.stress = 49999;
		tick(server, 1);
		// 49999 plus the minimum growth of 10 reaches 50000, where stress resets to 0 and a
		// magnitude 6 quake sounds in that level.
		assertEquals(0, mapVariables.stress);
		assertTrue(sounds(level2).contains("earthquake_mag_6"));
	}

	/** The cells around the player's walk that hold the flashlight's light. */
	private List<BlockPos> lights() {
		// Scans a fixed box, x -4..4, y 62..68, z -20..4 (9 × 7 × 25 = 1575 cells), which covers
		// the cells around the player's start and the later move to z -9.5.
		List<BlockPos> lit = new ArrayList<>();
		for (int x = -4; x <= 4; x++)
			for (int y = 62; y <= 68; y++)
				for (int z = -20; z <= 4; z++)
					if (overworld.m_8055_(pos(x, y, z)).is(BackroomsExpandedModBlocks.LIGHT_BLOCK.get()))
						lit.add(pos(x, y, z));
		return lit;
	}

	@Test
	void theFlashlightLightsTheWayAheadAndItsHeldBatteryRunsDown() {
		ItemStack flashlight = use(BackroomsExpandedModItems.FLASHLIGHT);
		assertTrue(vars(player).flashlight);
		assertEquals("flashlight_on", sounds(overworld).get(0));
		tick(server, 10);
		// The battery count lives in the held stack's tag and goes up by one for each tick the
		// light is on: 10 ticks give 10.
		assertEquals(10, flashlight.m_41784_().m_128459_("battery"), "counted on the held stack");
		List<BlockPos> behind = lights();
		assertTrue(behind.contains(pos(0, 65, 0)), "light set ahead through /setblock: " + behind);
		player.setPos(0.5, 64, -9.5);
		tick(server, 1);
		// After the player moves, none of the old light cells remain, yet new ones are placed, so
		// lights are removed as well as added each tick.
		assertTrue(lights().stream().noneMatch(behind::contains), "the light behind the walker went out");
		assertFalse(lights().isEmpty());
		use(BackroomsExpandedModItems.FLASHLIGHT);
		assertFalse(vars(player).flashlight);
		assertTrue(sounds(overworld).contains("flashlight_off"));
		tick(server, 1);
		assertEquals(List.of(), lights(), "no light stays after switching off");
		use(BackroomsExpandedModItems.FLASHLIGHT);
		tick(server, 1);
		// The count stops while switched off: 10 ticks, then 1 tick at the new spot, then 1 tick
		// after switching back on gives 12.
		assertEquals(12, flashlight.m_41784_().m_128459_("battery"), "kept across switching off and on");
		flashlight.m_41784_().m_128347_("battery", 5999);
		// Starting from 5999, the count reaches 6000, turns the light off and stays there rather
		// than climbing past it.
		tick(server, 3);
		assertFalse(vars(player).flashlight);
		assertEquals(6000, flashlight.m_41784_().m_128459_("battery"));
		use(BackroomsExpandedModItems.FLASHLIGHT);
		tick(server, 2);
		assertFalse(vars(player).flashlight, "a dead flashlight does not light");
		assertEquals(List.of(), lights());
		// Across the automatic switch-off and the later attempt to use the flashlight, the dead
		// sound plays exactly once.
		assertEquals(1, sounds(overworld).stream().filter("flashlight_dead"::equals).count());
		player.setShiftKeyDown(true);
		use(BackroomsExpandedModItems.FLASHLIGHT);
		// A sneaking use places the flashlight as a block in the cell the player stands in, (0.5,
		// 64, -9.5) falling in (0, 64, -10), and takes it out of the hand.
		assertTrue(flashlight.isEmpty(), "placed, not held");
		assertEquals(BackroomsExpandedModBlocks.FLASHLIGHT_BLOCK.get(), overworld.m_8055_(pos(0, 64, -10)).m_60734_());
		assertEquals(player.m_6350_(), overworld.m_8055_(pos(0, 64, -10)).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void blueAlmondWaterCuresWhatItCures() {
		vars(player).Tetanus = true;
		vars(player).TetanusAmt = 300;
		vars(player).Insanity = true;
		vars(player).mandelaVirus = true;
		use(BackroomsExpandedModItems.BLUE_ALMOND_WATER);
		// 32 ticks are enough for the drink to finish. The cures are only checked after that.
		tick(server, 32);
		assertFalse(vars(player).Tetanus || vars(player).Insanity || vars(player).mandelaVirus);
		assertEquals(0, vars(player).TetanusAmt);
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty(), "drunk");
	}

	@Test
	void liquidPainSpraysTwentyTimesHurtingTheNearestAndHurtsItsDrinker() {
		ServerPlayer victim = new ServerPlayer(server, overworld);
		victim.setPos(0.5, 64, -1.5);
		overworld.m_7967_(victim);
		player.setXRot(-90);
		ItemStack spray = use(BackroomsExpandedModItems.LIQUID_PAIN_ALMOND_WATER);
		// The first spray goes straight up and hits no one, yet it still counts toward the uses.
		assertEquals(20, player.m_21223_(), "sprayed straight up, nobody is hurt");
		player.setXRot(0);
		use(BackroomsExpandedModItems.LIQUID_PAIN_ALMOND_WATER);
		assertEquals(BackroomsExpandedModParticleTypes.LIQUID_PAIN_PARTICLE.get(), overworld.getSentParticles().get(0).type());
		assertEquals(8, victim.m_21223_());
		// Uses 2 to 20 add nineteen more sprays, so with the upward spray the tag reads 21.
		for (int i = 2; i <= 20; i++)
			use(BackroomsExpandedModItems.LIQUID_PAIN_ALMOND_WATER);
		assertEquals(21, spray.m_41784_().m_128459_("numberOfUses"));
		use(BackroomsExpandedModItems.LIQUID_PAIN_ALMOND_WATER);
		assertTrue(spray.isEmpty(), "used up");
		// Because the emptied stack no longer matches the item, use puts a fresh one in hand. Its
		// effect on the player is checked after 32 ticks.
		use(BackroomsExpandedModItems.LIQUID_PAIN_ALMOND_WATER);
		tick(server, 32);
		assertTrue(player.isDeadOrDying(), "50 hurts the drinker to death");
	}

	@Test
	void cannedHandPoisonsAndHurtsTheEater() {
		use(BackroomsExpandedModItems.CANNED_HAND);
		tick(server, 32);
		assertEquals(2, player.getEffect(MobEffects.f_19614_).getAmplifier());
		assertEquals(15, player.m_21223_());
	}

	@Test
	void cannedMeatNowAndThenMakesTheEaterSick() {
		// The sickness is left to chance, so this finishes eating up to 300 times until the effect
		// appears. If it never does, getEffect gives null on the next line and the test fails
		// there.
		for (int i = 0; i < 300 && !player.m_21023_(MobEffects.f_19604_); i++)
			BackroomsExpandedModItems.CANNED_MEAT.get().finishUsingItem(new ItemStack(BackroomsExpandedModItems.CANNED_MEAT.get()), overworld, player);
		assertEquals(180, player.getEffect(MobEffects.f_19604_).getDuration());
	}

	@Test
	void theLightsBuzzAndTheSlowerOneComesBackAsTheQuieterLight() {
		// Three different lights are placed 3 blocks apart on one row, each with flag 3.
		overworld.m_7731_(pos(3, 66, 0), BackroomsExpandedModBlocks.WHITE_FLUORESCENT_LIGHT.get().m_49966_(), 3);
		overworld.m_7731_(pos(6, 66, 0), BackroomsExpandedModBlocks.QUIETER_WHITE_FLUORESCENT_LIGHT.get().m_49966_(), 3);
		overworld.m_7731_(pos(9, 66, 0), BackroomsExpandedModBlocks.SLOWER_TURN_ON_WHITE_FLUORESCENT_LIGHT.get().m_49966_(), 3);
		tick(server, 20);
		// containsAll checks only that each sound was played at some point, not their order.
		assertTrue(sounds(overworld).containsAll(List.of("fluorescent_light_buzzing", "slight_fluorescent_light", "power_on")));
		Block slower = overworld.m_8055_(pos(9, 66, 0)).m_60734_();
		// After its slower start, the third light has turned into the quieter light or its checker
		// variant.
		assertTrue(slower == BackroomsExpandedModBlocks.QUIETER_WHITE_FLUORESCENT_LIGHT.get() || slower == BackroomsExpandedModBlocks.QUIETER_WHITE_FLUORESCENT_LIGHT_CHECKER.get());
		assertEquals(15, overworld.m_45517_(net.minecraft.world.level.LightLayer.BLOCK, pos(3, 66, 0)));
	}
}
