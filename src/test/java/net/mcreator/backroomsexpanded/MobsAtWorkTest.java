/*
 * Tests of mob behaviour around a player standing at (3.5, 64, 0.5). Each test spawns mobs at y
 * 64, runs a few ticks, and reads back the mobs' persistent data, player variables, world
 * statistics, sounds, particles and messages. The spawn, all, sounds and attackBy helpers do the
 * shared work, and attackBy attributes damage to a chosen attacker so kill counting can be
 * checked.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.pos;
import static net.mcreator.backroomsexpanded.TestGame.tick;
import static net.mcreator.backroomsexpanded.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.entity.AbominationCorpseEntity;
import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.mcreator.backroomsexpanded.entity.HoundEntity;
import net.mcreator.backroomsexpanded.entity.PartygoersEntity;
import net.mcreator.backroomsexpanded.entity.SFVThirdStageEntity;
import net.mcreator.backroomsexpanded.entity.TheAbominationEntity;
import net.mcreator.backroomsexpanded.entity.WandererEntity;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModParticleTypes;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.mcreator.backroomsexpanded.procedures.PartygoersMoveConditionProcedure;
import net.mcreator.backroomsexpanded.procedures.SFVThirdStageMoveConditionProcedure;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.Vec3;

class MobsAtWorkTest {
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel overworld = server.overworld();
	private final ServerPlayer player = TestGame.player(server, 3.5, 64, 0.5, 90);

	private <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		// Every spawn uses y 64, and the caller picks only x and z.
		T entity = type.create(overworld);
		entity.setPos(x, 64, z);
		overworld.m_7967_(entity);
		return entity;
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Matches by class against every entity in the level. Tests that take get(0) rely on only
		// one such mob being present.
		return overworld.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private List<String> sounds() {
		return overworld.getPlayedSounds().stream().map(s -> s.sound().getPath()).toList();
	}

	private DamageSource attackBy(Entity attacker) {
		// Builds a damage source of one registered damage type with the given entity as attacker.
		// Kills made with it are credited to that entity, which is what moves the abomination's
		// statistics.
		return new DamageSource(overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	@Test
	void aClumpsComesOutOfThePipeWalksBackAndPutsThePipeBack() {
		overworld.m_7731_(pos(0, 64, 0), BackroomsExpandedModBlocks.CLUMP_AMBUSH_PIPE.get().m_49966_(), 3);
		// Within 20 ticks the pipe block gives way to a Clumps. The Clumps stores where the pipe
		// stood as the doubles blockX, blockY and blockZ, and it sets spawnedFromAmbush.
		tick(server, 20);
		assertTrue(overworld.m_8055_(pos(0, 64, 0)).isAir(), "the pipe is taken out");
		ClumpsEntity clumps = all(ClumpsEntity.class).get(0);
		assertTrue(clumps.getPersistentData().m_128471_("spawnedFromAmbush"));
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(clumps.getPersistentData().m_128459_("blockX"), clumps.getPersistentData().m_128459_("blockY"), clumps.getPersistentData().m_128459_("blockZ")));
		assertTrue(clumps.getPersistentData().m_128471_("variant"), "a new Clumps rolls its texture variant");
		// The texture is either the default "clumps" or the name of a flag stored as true in its
		// own data.
		assertTrue(clumps.getTexture().equals("clumps") || clumps.getPersistentData().m_128471_(clumps.getTexture()), clumps.getTexture());
		player.setPos(60, 64, 0);
		// With the player far off at x 60, a Clumps 25 blocks from its pipe marks itself as having
		// traveled.
		clumps.setPos(25, 64, 0);
		tick(server, 1);
		assertTrue(clumps.getPersistentData().m_128471_("traveled"), "gone too far, it walks back");
		clumps.setPos(2, 64, 0);
		// Once back within 2 blocks, it restores the pipe facing NORTH within 5 ticks and removes
		// itself.
		tick(server, 5);
		assertEquals(BackroomsExpandedModBlocks.CLUMP_AMBUSH_PIPE.get(), overworld.m_8055_(pos(0, 64, 0)).m_60734_());
		assertEquals(Direction.NORTH, overworld.m_8055_(pos(0, 64, 0)).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertTrue(clumps.isRemoved());
	}

	@Test
	void aClumpsAmbushesAndSlapsWithItsAnimationsAndSounds() {
		// Spawned one block west of the player, so a one-block ambush applies.
		ClumpsEntity clumps = spawn(BackroomsExpandedModEntities.CLUMPS.get(), 2.5, 0.5);
		clumps.m_6710_(player);
		tick(server, 1);
		assertEquals("animation.clumps.ambush_one_block", clumps.getSyncedAnimation());
		// The ambush moves the player onto the Clumps' own position.
		assertEquals(clumps.position(), player.position(), "the target is pulled in");
		assertTrue(sounds().contains("clumps_ambush"));
		tick(server, 3);
		assertTrue(sounds().contains("bones_cracking"));
		clumps.getPersistentData().m_128379_("slap", true);
		// Setting slap with slapTimer at 24 makes the slap sound on the next tick.
		clumps.getPersistentData().m_128347_("slapTimer", 24);
		tick(server, 1);
		assertTrue(sounds().contains("clumps_slap"));
	}

	@Test
	void partygoersAndTheThirdStageMoveOnEverySixthOrFourthTryAndSlowWithoutATarget() {
		PartygoersEntity partygoers = spawn(BackroomsExpandedModEntities.PARTYGOERS.get(), 20.5, 20.5);
		SFVThirdStageEntity third = spawn(BackroomsExpandedModEntities.SFV_THIRD_STAGE.get(), -20.5, -20.5);
		// Each call advances a counter, so over 12 tries the partygoers move on tries 6 and 12,
		// and the third stage on tries 4, 8 and 12.
		for (int i = 1; i <= 12; i++) {
			assertEquals(i % 6 == 0, PartygoersMoveConditionProcedure.execute(partygoers), "partygoers try " + i);
			assertEquals(i % 4 == 0, SFVThirdStageMoveConditionProcedure.execute(third), "third stage try " + i);
		}
		// Ticks until the mob's own AI has called the condition, seen as timePartygoersMove
		// leaving 0, giving up after 2000 ticks.
		for (int i = 0; i < 2000 && partygoers.getPersistentData().m_128459_("timePartygoersMove") == 0; i++)
			tick(server, 1);
		assertTrue(partygoers.getPersistentData().m_128459_("timePartygoersMove") > 0, "its stroll goal asks the condition");
		partygoers.m_6710_(null);
		partygoers.m_20256_(new Vec3(1, 0, 0));
		tick(server, 1);
		// 0.91 × 0.6 = 0.546 is the ground drag the test expects. Dividing it by 1.3 for a mob
		// with no target gives about 0.42.
		assertEquals(0.91 * 0.6 / 1.3, partygoers.m_20184_().f_82479_, 1.0E-6);
	}

	@Test
	void theThirdStageInfectsAPlayerBesideIt() {
		// Spawned half a block from the player, close enough to infect them on the first tick.
		spawn(BackroomsExpandedModEntities.SFV_THIRD_STAGE.get(), 3.5, 1.0);
		tick(server, 1);
		assertTrue(vars(player).SanguineFestivusVirus);
		assertEquals("You have contracted Sanguine Festivus Virus", player.getMessages().get(0).text().getString());
	}

	@Test
	void theAbominationGrowsWithItsKillsAndLeavesCorpsesOfPlayersAndHumanoids() {
		BackroomsExpandedModVariables.MapVariables stats = BackroomsExpandedModVariables.MapVariables.get(overworld);
		// The world statistic is what the abomination's health comes from, so a later kill can be
		// seen raising it.
		stats.theAbominationHP = 150;
		TheAbominationEntity abomination = spawn(BackroomsExpandedModEntities.THE_ABOMINATION.get(), 10.5, 10.5);
		tick(server, 1);
		assertEquals(150, abomination.m_21223_());
		assertEquals(150, abomination.m_21051_(Attributes.f_22276_).getValue());
		WandererEntity wanderer = spawn(BackroomsExpandedModEntities.WANDERER.get(), 11.5, 10.5);
		wanderer.m_6469_(attackBy(abomination), 1000);
		// One kill raises the stored health by 10, from 150 to 160.
		assertEquals(160, stats.theAbominationHP);
		assertEquals(1, all(AbominationCorpseEntity.class).size(), "a humanoid leaves a corpse");
		LivingEntity balloon = spawn(BackroomsExpandedModEntities.YELLOW_BALLOON.get(), 12.5, 10.5);
		balloon.m_6469_(attackBy(abomination), 1000);
		assertEquals(1, all(AbominationCorpseEntity.class).size(), "a balloon leaves none");
		// After two kills, the wanderer and the balloon, the attack statistic stands at 12.
		assertEquals(12, stats.theAbominationATK, "every kill raises it");
		player.m_6469_(attackBy(abomination), 1000);
		assertEquals(2, all(AbominationCorpseEntity.class).size(), "a player leaves a corpse");
		abomination.getPersistentData().m_128379_("Play", true);
		abomination.m_6469_(attackBy(player), 1);
		// Being hit by a player clears its Play flag.
		assertFalse(abomination.getPersistentData().m_128471_("Play"));
	}

	@Test
	void egremondSyndromeFoamsCountsDownAndEndsInAHound() {
		vars(player).egremondSyndrome = true;
		vars(player).egremondSyndromeAmt = 17990;
		tick(server, 1);
		assertEquals(BackroomsExpandedModParticleTypes.FOAM.get(), overworld.getSentParticles().get(0).type());
		// The first tick makes foam and reports the countdown.
		assertTrue(player.getMessages().get(0).text().getString().startsWith("You are turning into a hound in: "));
		tick(server, 80);
		// Starting from 17990, the syndrome ends within 81 ticks. A hound is spawned and the
		// player dies.
		assertFalse(vars(player).egremondSyndrome);
		assertEquals(1, all(HoundEntity.class).size());
		assertTrue(player.isDeadOrDying());
	}

	@Test
	void theSanguineFestivusVirusSlowsMarksWhatHeLooksAtAndInfectsThoseBesideHim() {
		vars(player).SanguineFestivusVirus = true;
		vars(player).SanguineFestivusVirusAmt = 7000;
		player.m_20256_(new Vec3(1, 0, 0));
		tick(server, 1);
		// At 7000 the player is slowed: 0.546 / 1.2 ≈ 0.455 instead of the usual 0.546.
		assertEquals(0.91 * 0.6 / 1.2, player.m_20184_().f_82479_, 1.0E-6);
		WandererEntity wanderer = spawn(BackroomsExpandedModEntities.WANDERER.get(), 2.5, 0.5);
		player.setPos(3.5, 64, 0.5);
		player.m_20256_(Vec3.ZERO);
		// Reaching 50000 marks the Wanderer one block west and unlocks the Eat SFV message, which
		// is read as the newest message.
		vars(player).SanguineFestivusVirusAmt = 50000;
		tick(server, 1);
		assertTrue(wanderer.getPersistentData().m_128471_("SanguineFestivusVirus"), "the Wanderer he looks at");
		assertEquals("You can now use 'Eat SFV' health to food", player.getMessages().get(player.getMessages().size() - 1).text().getString());
		ServerPlayer beside = new ServerPlayer(server, overworld);
		// Placed 0.7 blocks from the player, within reach of the infection that starts at 72000.
		beside.setPos(3.5, 64, 1.2);
		overworld.m_7967_(beside);
		vars(player).SanguineFestivusVirusAmt = 72000;
		tick(server, 1);
		assertTrue(vars(beside).SanguineFestivusVirus);
	}
}
