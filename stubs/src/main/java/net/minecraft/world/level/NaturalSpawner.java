// Stand-in for Minecraft's NaturalSpawner: a small spawner for the mobs that have a spawn placement.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;

public final class NaturalSpawner {
	private static final int MAX_MOBS = 70;

	private NaturalSpawner() {
	}

	/**
	 * For each player, one try per monster or creature type that has a spawn placement: a random position 24 to 48 blocks away at the
	 * player's height; when it is air and the type's rule lets it, the mob is made, placed, finalized and added. At most 70 mobs a level.
	 */
	public static void spawnForPlayers(ServerLevel level) {
		RandomSource random = level.f_46441_;
		for (Player player : level.m_6907_()) {
			for (EntityType<?> type : SpawnPlacements.types()) {
				if (type.getCategory() != MobCategory.MONSTER && type.getCategory() != MobCategory.CREATURE)
					continue;
				if (level.getAllEntities().stream().filter(entity -> entity instanceof Mob).count() >= MAX_MOBS)
					return;
				double angle = random.nextDouble() * Math.PI * 2;
				double distance = 24 + random.nextDouble() * 24;
				BlockPos pos = BlockPos.m_274561_(player.m_20185_() + Math.cos(angle) * distance, player.m_20186_(), player.m_20189_() + Math.sin(angle) * distance);
				if (!level.m_8055_(pos).isAir() || !SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, random))
					continue;
				if (type.create(level) instanceof Mob mob) {
					mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360F, 0);
					mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
					level.m_7967_(mob);
				}
			}
		}
	}
}
