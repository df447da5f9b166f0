/*
 * Sets an entity up for level 2. A LivingEntity whose level's m_5776_ is false first gets two
 * short effects. Then its flags are set so the earthquake procedure counts it, its level_2_timer
 * is reset to 0, and it is moved to a random spot. Each flag change is synced on its own.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnLoadOf2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects last 60 ticks with ambient and visible set to false; f_19606_ gets
		// amplifier 49 and f_19591_ amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 49, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.level_2 = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.inBackrooms = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.falling = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.level_2_timer = 0;
			capability.syncPlayerVariables(entity);
		});
		Entity _ent = entity;
		// The x and z values are each drawn with bounds -100000 and 100000 and y is fixed at 70; a
		// ServerPlayer also gets m_9774_ on f_8906_, which passes along its own m_146908_ and
		// m_146909_ values.
		_ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000), 70, Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000));
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000), 70, Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000), _ent.m_146908_(), _ent.m_146909_());
	}
}
