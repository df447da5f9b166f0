/*
 * Springs an ambush pipe when a player comes near. The block at the pipe's position is
 * overwritten. Then, on a server level only, a Clumps entity is spawned on the block's centre with
 * a random facing and tagged with where it came from.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClumpAmbushPipePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// a player within six blocks (the longest ambush of the Clumps) springs the pipe: a Clumps comes out of it and remembers where it was
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + 0.5, y + 0.5, z + 0.5), 12, 12, 12), e -> true).isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// On any other level the block is still overwritten, but nothing spawns.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ClumpsEntity(BackroomsExpandedModEntities.CLUMPS.get(), _level);
				// The yaw is a random float times 360 and the pitch is 0; the feet sit at y, the
				// bottom of the pipe's block.
				entityToSpawn.m_7678_(x + 0.5, y, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				entityToSpawn.getPersistentData().m_128379_("spawnedFromAmbush", true);
				// The stored coordinates are the raw x, y, z passed in, not the +0.5 centre the
				// entity stands on.
				entityToSpawn.getPersistentData().m_128347_("blockX", x);
				entityToSpawn.getPersistentData().m_128347_("blockY", y);
				entityToSpawn.getPersistentData().m_128347_("blockZ", z);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
