/*
 * Each run grows four world-wide stats in the map variables: HP by 10, DEF and ATK by 1, and SPD
 * by 0.01, syncing after each change. TheAbominationOnLoadProcedure later copies these stats onto
 * the entity's attributes. A corpse is spawned at x, y, z only on a ServerLevel, and only when the
 * passed entity is a player or its type is tagged "backrooms_expanded:humanoids".
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.entity.AbominationCorpseEntity;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModEntities;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TheAbominationOnKillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Increments build up across runs: from HP 50 and SPD 0.3, three runs give HP 80 and SPD
		// about 0.33, since repeated 0.01 steps on a double carry rounding error.
		BackroomsExpandedModVariables.MapVariables.get(world).theAbominationHP = BackroomsExpandedModVariables.MapVariables.get(world).theAbominationHP + 10;
		BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
		BackroomsExpandedModVariables.MapVariables.get(world).theAbominationDEF = BackroomsExpandedModVariables.MapVariables.get(world).theAbominationDEF + 1;
		BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
		BackroomsExpandedModVariables.MapVariables.get(world).theAbominationSPD = BackroomsExpandedModVariables.MapVariables.get(world).theAbominationSPD + 0.01;
		BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
		BackroomsExpandedModVariables.MapVariables.get(world).theAbominationATK = BackroomsExpandedModVariables.MapVariables.get(world).theAbominationATK + 1;
		BackroomsExpandedModVariables.MapVariables.get(world).syncData(world);
		// An entity that fails this test spawns nothing, but the stats above have already grown.
		if (entity instanceof Player || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("backrooms_expanded:humanoids")))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AbominationCorpseEntity(BackroomsExpandedModEntities.ABOMINATION_CORPSE.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Only a Mob receives the m_6518_ call with MOB_SUMMONED; the corpse is added to
				// the level below either way.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
