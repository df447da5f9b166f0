/*
 * Prepares an entity entering a level. It grants two effects for 60 ticks, the first at amplifier
 * 49, then sets the falling and manila flags in the player-variables capability, syncing after
 * each. It then passes m_6021_ an x and z drawn by m_216271_ between -100000 and 100000, with y
 * fixed at 70. Last, it places a MANILA_ROOM_SPAWNER block near the entity. A null entity returns
 * before any step runs.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OnLoadOfManilaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 49, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
		{
			boolean _setval = true;
			entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.falling = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manila = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000), 70,
				Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000));
		// For a ServerPlayer the position also goes through f_8906_.m_9774_, using its own
		// m_216271_ draws and the current m_146908_ and m_146909_ values.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000), 70,
					Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000), entity.m_146908_(), entity.m_146909_());
		// This runs after the m_6021_ and m_9774_ calls, so it reads m_20185_ and m_20189_ as
		// those calls leave them. The spawner's m_49966_ state is set through world at y 69,
		// offset by -2 on both x and z, with flag 3. For example, an entity at x 10.0, z 5.0 gives
		// the block at (8, 69, 3).
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 2, 69, entity.m_20189_() - 2), BackroomsExpandedModBlocks.MANILA_ROOM_SPAWNER.get().m_49966_(),
				3);
	}
}
