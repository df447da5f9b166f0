/*
 * Registry-wide checks on the mod's entities: every registered type can be created, added to a
 * level, ticked and rendered, with names and texture paths that follow one pattern. Further tests
 * cover the Clumps animation controller and texture variant. The spawn tests call the game's spawn
 * rules many times per position and compare the counts with expected odds, using a tolerance wide
 * enough for chance.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.CLUMPS;
import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.HOUND;
import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.REGISTRY;
import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.SMILERS;
import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.WANDERER;
import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.WANDERER_SKIN_STEALERS;
import static net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities.WRETCH;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.core.animation.AnimationController;

class MobsTest {
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel level = server.overworld();

	@AfterEach
	void noClientPlayer() {
		// Clears f_91074_ after every test so no test starts with a value left by an earlier one.
		Minecraft.m_91087_().f_91074_ = null;
	}

	@Test
	void everyEntityTypeIsMadeInALevelAndTicks() {
		// The player stands 200 blocks away from the mobs, all of which share (0, 64, 0).
		TestGame.player(server, 200, 64, 0, 0);
		List<Entity> mobs = new ArrayList<>();
		for (RegistryObject<EntityType<?>> type : REGISTRY.getEntries()) {
			Entity mob = type.get().create(level);
			mob.setPos(0, 64, 0);
			level.m_7967_(mob);
			mobs.add(mob);
		}
		// Expects exactly 31 registered entity types, so adding or removing one breaks this count.
		assertEquals(31, mobs.size());
		for (int i = 0; i < 20; i++)
			server.tickServer();
		// A mob that missed any of the 20 server ticks fails here, named by its toString.
		for (Entity mob : mobs)
			assertEquals(20, mob.tickCount, mob.toString());
	}

	@Test
	void everyEntityTypeHasItsRenderer() {
		for (RegistryObject<EntityType<?>> type : REGISTRY.getEntries()) {
			Entity mob = type.get().create(level);
			EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(mob);
			assertNotNull(renderer, type.getId().toString());
			// The renderer's class name is the entity's with Entity replaced by Renderer, so
			// ClumpsEntity pairs with ClumpsRenderer.
			assertEquals(mob.getClass().getSimpleName().replace("Entity", "Renderer"), renderer.getClass().getSimpleName());
			// Textures follow the registry path. For example clumps maps to
			// backrooms_expanded:textures/entities/clumps.png.
			assertEquals(new ResourceLocation("backrooms_expanded", "textures/entities/" + type.getId().getPath() + ".png"), renderer.getTextureLocation(mob));
		}
	}

	@Test
	void anAnimationSetByAProcedureIsPlayedOnceByTheProcedureController() {
		TestGame.player(server, 200, 64, 0, 0);
		ClumpsEntity clumps = new ClumpsEntity(CLUMPS.get(), level);
		level.m_7967_(clumps);
		// The controller registered under the name "procedure" in the cache kept for this entity's
		// id.
		AnimationController<?> controller = clumps.getAnimatableInstanceCache().getManagerForId(clumps.getId()).getAnimationControllers().get("procedure");
		clumps.setAnimation("animation.clumps.slap");
		server.tickServer();
		assertEquals("animation.clumps.slap", clumps.animationprocedure);
		assertEquals("undefined", clumps.getSyncedAnimation());
		// After one tick the name set by the procedure is running, while the synced animation
		// still reads "undefined".
		assertEquals(List.of("animation.clumps.slap"), controller.getCurrentRawAnimation().getNames());
		assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
		server.tickServer();
		// On the next tick the field returns to "empty" and the controller stops, so the animation
		// plays once.
		assertEquals("empty", clumps.animationprocedure);
		assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
	}

	@Test
	void aClumpsGetsBackItsTextureVariantOneTickAfterJoining() {
		ClumpsEntity clumps = new ClumpsEntity(CLUMPS.get(), level);
		clumps.getPersistentData().m_128379_("clumps_variant_12", true);
		level.m_7967_(clumps);
		// The stored variant flag is not applied when the mob joins the level, only on the
		// following tick.
		assertEquals("clumps", clumps.getTexture());
		server.tickServer();
		assertEquals("clumps_variant_12", clumps.getTexture());
	}

	@Test
	void houndsAndWretchesSpawnInLevel1AtTheirOddsNeverInTheOverworldNorHighInLevel2() {
		ServerLevel level1 = backrooms("level_1");
		ServerLevel level2 = backrooms("level_2");
		// 4,000,000 tries at 0.00008 expect 320 hounds, allowing 5·√320 ≈ 89, so counts from about
		// 231 to 409 pass. Wretches expect 32 ± 28.
		assertOdds(0.00008f, spawns(HOUND.get(), level1, new BlockPos(10, 64, 10), 4_000_000), 4_000_000);
		assertOdds(0.000008f, spawns(WRETCH.get(), level1, new BlockPos(10, 64, 10), 4_000_000), 4_000_000);
		for (EntityType<?> type : List.of(HOUND.get(), WRETCH.get())) {
			// The overworld, and level 2 at y 87, allow none of either in 500,000 tries.
			assertEquals(0, spawns(type, level, new BlockPos(10, 64, 10), 500_000));
			assertEquals(0, spawns(type, level2, new BlockPos(10, 87, 10), 500_000));
		}
	}

	@Test
	void wanderersSpawnOnlyOnTheBlockLitRowsOfLevel1() {
		ServerLevel level1 = backrooms("level_1");
		// A block giving light 15 is placed four blocks above the tested floor at y 70.
		level1.m_7731_(new BlockPos(10, 74, 10), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).lightLevel(state -> 15)).m_49966_(), 3);
		assertOdds(0.000008f, spawns(WANDERER.get(), level1, new BlockPos(10, 70, 10), 4_000_000), 4_000_000);
		// Height 71, lit by the same block, gives no spawns, and neither does y 70 far from any
		// light.
		assertEquals(0, spawns(WANDERER.get(), level1, new BlockPos(10, 71, 10), 1_000_000), "lit, between the rows");
		assertEquals(0, spawns(WANDERER.get(), level1, new BlockPos(100, 70, 100), 1_000_000), "a row, unlit");
	}

	@Test
	void smilersAndWandererSkinStealersNeverSpawnAtY87OrAbove() {
		for (EntityType<?> type : List.of(SMILERS.get(), WANDERER_SKIN_STEALERS.get())) {
			// Y 86 allows at least one spawn, while y 87 allows none.
			assertTrue(spawns(type, level, new BlockPos(10, 86, 10), 1_000_000) > 0);
			assertEquals(0, spawns(type, level, new BlockPos(10, 87, 10), 1_000_000));
		}
	}

	private ServerLevel backrooms(String id) {
		// Creates a separate level keyed backrooms_expanded:<id>, so the spawn rules see that
		// dimension.
		return new ServerLevel(server, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:" + id)), false);
	}

	/** How many of the tries the game's spawn check lets the type spawn at the position. */
	private static int spawns(EntityType<?> type, ServerLevel world, BlockPos pos, int tries) {
		int count = 0;
		for (int i = 0; i < tries; i++)
			if (SpawnPlacements.checkSpawnRules(type, world, MobSpawnType.NATURAL, pos, world.f_46441_))
				count++;
		return count;
	}

	/** The count is within five standard deviations of what the odds give. */
	private static void assertOdds(double odds, int count, int tries) {
		double expected = odds * tries;
		// The allowed gap is five times the square root of the expected count. With an expected
		// count of 0 it would have to match exactly.
		assertEquals(expected, count, 5 * Math.sqrt(expected), "spawns in " + tries + " tries");
	}
}
