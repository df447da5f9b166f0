/*
 * Plays one server player through the mod's dimensions and tick logic, checking the results in the
 * player's capability variables, in saved map and world variables and in placed blocks. Separate
 * tests cover entering and leaving each level, respawn and client sync, level 10's plots, level
 * 1's spawner markers, the fall hold in level 0 and the hallucination counters.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.level;
import static net.mcreator.backroomsexpanded.TestGame.pos;
import static net.mcreator.backroomsexpanded.TestGame.tick;
import static net.mcreator.backroomsexpanded.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModItems;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class PlayersTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test gets its own server and
	 * a player at 0.5, 64, 0.5.
	 */
	private final MinecraftServer server = TestGame.server();
	private final ServerPlayer player = TestGame.player(server, 0.5, 64, 0.5, 0);

	@Test
	void eachLevelSetsItsFlagsEffectsAndPlaceAndLeavingClearsThem() {
		// The value m_20186_ must give on arrival: 78 in level_1, 73 in level_52, else 70.
		Map<String, Double> heights = Map.of("level_0", 70.0, "level_1", 78.0, "level_2", 70.0, "level_10", 70.0, "level_52", 73.0, "manila", 70.0);
		// Insertion order sets the visiting order; three levels must also set inBackrooms, and
		// every level must set falling.
		Map<String, Predicate<PlayerVariables>> flags = new LinkedHashMap<>();
		flags.put("level_0", v -> v.level_0);
		flags.put("level_1", v -> v.level_1);
		flags.put("level_2", v -> v.level_2 && v.inBackrooms);
		flags.put("level_10", v -> v.level_10 && v.inBackrooms);
		flags.put("level_52", v -> v.level_52 && v.inBackrooms);
		flags.put("manila", v -> v.manila);
		// Each level is entered from the overworld and left back to it, and leaving must clear its
		// flag.
		flags.forEach((id, flag) -> {
			player.changeDimension(level(server, id));
			assertTrue(flag.test(vars(player)) && vars(player).falling, id + " sets its flags");
			assertEquals(49, player.getEffect(MobEffects.f_19606_).getAmplifier(), id);
			assertTrue(player.m_21023_(MobEffects.f_19591_), id);
			assertEquals(heights.get(id), player.m_20186_(), id + " places the player");
			player.changeDimension(server.overworld());
			assertFalse(flag.test(vars(player)), id + " is left");
		});
		// Manila's arrival must put a MANILA_ROOM_SPAWNER at y 69, two less than the player's x
		// and z.
		ServerLevel manila = level(server, "manila");
		player.changeDimension(manila);
		assertEquals(BackroomsExpandedModBlocks.MANILA_ROOM_SPAWNER.get(), manila.m_8055_(BlockPos.m_274561_(player.m_20185_() - 2, 69, player.m_20189_() - 2)).m_60734_());
	}

	@Test
	void comingBackToTheOverworldRunsNoLevelStart() {
		// Going back to the overworld must keep the y 80 set here and leave falling false, so no
		// arrival logic runs.
		player.changeDimension(level(server, "level_1"));
		player.setPos(5, 80, 5);
		vars(player).falling = false;
		player.changeDimension(server.overworld());
		assertEquals(80, player.m_20186_());
		assertFalse(vars(player).falling);
	}

	@Test
	void variablesSurviveARespawnAndReachTheClientThroughTheSyncMessage() {
		// respawn must give a new ServerPlayer that keeps hallucinationAmt 7, and the client
		// player must follow it.
		vars(player).hallucinationAmt = 7;
		ServerPlayer reborn = server.respawn(player);
		assertNotSame(player, reborn);
		assertEquals(7, vars(reborn).hallucinationAmt);
		assertSame(reborn, Minecraft.m_91087_().f_91074_.getServerPlayer());
		// Sent to the client only: its player takes Tetanus and the BED item while the server's
		// stays false, and its ItemStack is a new object decoded from the message.
		PlayerVariables sent = new PlayerVariables();
		sent.Tetanus = true;
		sent.flashlightItem = new ItemStack(BackroomsExpandedModItems.BED.get());
		BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> reborn), new BackroomsExpandedModVariables.PlayerVariablesSyncMessage(sent));
		assertTrue(vars(Minecraft.m_91087_().f_91074_).Tetanus);
		assertFalse(vars(reborn).Tetanus, "the server's variables stay");
		assertEquals(BackroomsExpandedModItems.BED.get(), vars(Minecraft.m_91087_().f_91074_).flashlightItem.m_41720_());
		assertNotSame(sent.flashlightItem, vars(Minecraft.m_91087_().f_91074_).flashlightItem, "decoded from the message");
	}

	@Test
	void mapVariablesAreTheWorldsAndWorldVariablesEachLevels() {
		// Map variables are one for the whole server, so 250 set via level_2 reads back via the
		// overworld.
		BackroomsExpandedModVariables.MapVariables.get(level(server, "level_2")).stress = 250;
		assertEquals(250, BackroomsExpandedModVariables.MapVariables.get(server.overworld()).stress);
		// World variables are per level, unlike map variables.
		BackroomsExpandedModVariables.WorldVariables.get(level(server, "level_0")).blackoutWorld = true;
		assertTrue(BackroomsExpandedModVariables.WorldVariables.get(level(server, "level_0")).blackoutWorld);
		assertFalse(BackroomsExpandedModVariables.WorldVariables.get(server.overworld()).blackoutWorld);
		// A second server's map variables must start at 0.
		assertEquals(0, BackroomsExpandedModVariables.MapVariables.get(TestGame.server().overworld()).stress, "a new world starts afresh");
	}

	@Test
	void level10LaysOutThePlotAroundThePlayer() {
		ServerLevel level10 = level(server, "level_10");
		player.changeDimension(level10);
		// One tick at the origin lays out y 66: path at 0,0, north and east paths 21 off, tree at
		// 7,7, shrub at 14,14, water at 21,21.
		player.setPos(0, 70, 0);
		tick(server, 1);
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_PATH_4.get(), block(level10, 0, 0));
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_PATH_NORTH.get(), block(level10, 0, 21));
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_PATH_EAST.get(), block(level10, 21, 0));
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_TREE.get(), block(level10, 7, 7));
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_SHRUB.get(), block(level10, 14, 14));
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_WATER.get(), block(level10, 21, 21));
		// At x 490 the next tick fills that area too: 490 holds barley or a barn, 420 wheat or
		// barn 1 or 4, and 434 and 441 a tree and a shrub.
		player.setPos(490, 70, 21);
		tick(server, 1);
		List<Block> barleyPlot = List.of(BackroomsExpandedModBlocks.LEVEL_10_BARELY.get(), BackroomsExpandedModBlocks.LEVEL_10_BARN_1.get(), BackroomsExpandedModBlocks.LEVEL_10_BARN_2.get(),
				BackroomsExpandedModBlocks.LEVEL_10_BARN_3.get(), BackroomsExpandedModBlocks.LEVEL_10_BARN_4.get());
		assertTrue(barleyPlot.contains(block(level10, 490, 21)), "plot 2 grows barley");
		assertTrue(List.of(BackroomsExpandedModBlocks.LEVEL_10_WHEAT, BackroomsExpandedModBlocks.LEVEL_10_BARN_1, BackroomsExpandedModBlocks.LEVEL_10_BARN_4).stream().map(RegistryObject::get)
				.toList().contains(block(level10, 420, 21)), "plot 1 grows wheat");
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_TREE.get(), block(level10, 434, 21), "the far border beside the crops");
		assertEquals(BackroomsExpandedModBlocks.LEVEL_10_SHRUB.get(), block(level10, 441, 21));
	}

	/**
	 * Reads only y 66, where the level 10 checks look.
	 */
	private static Block block(ServerLevel level, int x, int z) {
		return level.m_8055_(pos(x, 66, z)).m_60734_();
	}

	@Test
	void level1PutsSpawnerMarkersFromItsTagAndCountsThem() {
		ServerLevel level1 = level(server, "level_1");
		// At 8, 70, 8 one tick must place markers at y 69 and set mainLevel1 to 1 to 10.
		player.changeDimension(level1);
		player.setPos(8, 70, 8);
		tick(server, 1);
		assertTrue(vars(player).mainLevel1 > 0 && vars(player).mainLevel1 <= 10, "counted: " + vars(player).mainLevel1);
		int markers = 0;
		// Nine by ten cells 16 apart, z up to 80; any block other than f_50016_ is a marker and
		// its registry path must start with level_1_.
		for (int dx = -64; dx <= 64; dx += 16)
			for (int dz = -64; dz <= 80; dz += 16) {
				Block marker = level1.m_8055_(pos(dx, 69, dz)).m_60734_();
				if (marker != Blocks.f_50016_) {
					assertTrue(ForgeRegistries.BLOCKS.getKey(marker).getPath().startsWith("level_1_"), marker.toString());
					markers++;
				}
			}
		assertTrue(markers > 0);
		// The grid reaches four cells each way: z 80, the fifth forward, stays empty, and z -64
		// has a filled cell.
		assertEquals(Blocks.f_50016_, level1.m_8055_(pos(0, 69, 80)).m_60734_(), "four cells each way, no fifth");
		assertTrue(IntStream.rangeClosed(-4, 4).anyMatch(dx -> level1.m_8055_(pos(dx * 16, 69, -64)).m_60734_() != Blocks.f_50016_), "the fourth cell back is filled");
		player.setPos(1608, 70, 8);
		// Stone in the 80 cells around x 1600 leaves only the player's own cell open.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				if (dx != 0 || dz != 0)
					level1.m_7731_(pos(1600 + dx * 16, 69, dz * 16), Blocks.STONE.m_49966_(), 3);
		// From whiteLevel1 2 with the entrance flag set, one tick must reach 1 and clear the flag.
		vars(player).whiteLevel1 = 2;
		vars(player).spawnedEntranceWhiteLevel1 = true;
		vars(player).mainLevel1 = 0;
		tick(server, 1);
		assertEquals(1, vars(player).whiteLevel1);
		assertFalse(vars(player).spawnedEntranceWhiteLevel1, "the last white section closes it");
	}

	@Test
	void aFallingPlayerIsHeldAtY70UntilThereIsGroundUnderHim() {
		ServerLevel level0 = level(server, "level_0");
		player.changeDimension(level0);
		// From y 75, three ticks must hold the player at y 70, still falling.
		player.setPos(3.5, 75, 3.5);
		tick(server, 3);
		assertEquals(70, player.m_20186_());
		assertTrue(vars(player).falling);
		// A block in his own position must shift him seven blocks along x, 3.5 to 10.5.
		level0.m_7731_(pos(3, 70, 3), Blocks.STONE.m_49966_(), 3);
		tick(server, 1);
		assertEquals(10.5, player.m_20185_(), "moved seven blocks over from under the block");
		player.setPos(3.5, 70, 3.5);
		level0.m_7731_(pos(3, 70, 3), Blocks.f_50016_.m_49966_(), 3);
		// A block under him at y 69 gives ground and ends falling.
		level0.m_7731_(pos(3, 69, 3), BackroomsExpandedModBlocks.LEVEL_52_COURT_PILLAR.get().m_49966_(), 3);
		tick(server, 1);
		assertFalse(vars(player).falling);
	}

	@Test
	void paintingEscapesGrowToFiveAndHallucinationsRiseToTwelveAndFall() {
		vars(player).hallucination = true;
		int highest = 0;
		boolean fellBack = false;
		for (int i = 0; i < 200; i++) {
			tick(server, 1);
			highest = Math.max(highest, (int) vars(player).hallucinationAmt);
			// Set only by a drop below 12 after 12 has been reached.
			fellBack |= highest == 12 && vars(player).hallucinationAmt < 12;
			assertTrue(vars(player).escapePaintingNum <= 5);
		}
		assertEquals(5, vars(player).escapePaintingNum);
		assertEquals(12, highest);
		assertTrue(fellBack);
	}
}
