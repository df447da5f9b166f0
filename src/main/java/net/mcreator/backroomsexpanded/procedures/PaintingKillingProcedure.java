/*
 * On every living entity tick, while the paintingKilling flag in the player-variables capability
 * is set, pins the entity to a stored X/Z block center, deals 3 damage and plays the painting_kill
 * sound. When the flag is clear, it resets the stored position to 0,0. The stored posX and posZ
 * persist across ticks, so the first flagged tick records the anchor and later ticks pull the
 * entity back to it. The public overload passes a null event, and the event is never read.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PaintingKillingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's level and the values of m_20185_, m_20186_ and m_20189_ as world and
		// x, y, z, so the sound and the height below follow the ticking entity.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability read a default PlayerVariables, so the flag comes from
		// its default and every position write is skipped.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).paintingKilling) {
			// no position stored yet: remember the current one
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).posX
					+ (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).posZ == 0) {
				{
					// Zero stands for "unset" and only the sum is tested, so a stored anchor such
					// as posX 5, posZ -5 also sums to 0 and is overwritten with the current
					// position on each tick.
					double _setval = entity.m_20185_();
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.posX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.posZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				Entity _ent = entity;
				// Rounds the stored coordinates and adds 0.5 to reach a block center: posX 12.3
				// gives 12.5 and -3.7 gives -3.5. The height is Math.round(y), so the entity is
				// snapped vertically too.
				_ent.m_6021_(Math.round((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).posX) + 0.5, Math.round(y),
						Math.round((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).posZ) + 0.5);
				// Server players also get the same target through f_8906_.m_9774_, together with
				// their current m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(Math.round((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).posX)
							+ 0.5, Math.round(y), Math.round((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).posZ) + 0.5,
							_ent.m_146908_(), _ent.m_146909_());
			}
			// Deals 3 damage of the registry-looked-up damage type on every tick the flag stays
			// set.
			entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by its resource location on each tick and played at
					// the entity's block position, with a fresh random pitch between 0.1 and 1 on
					// each call.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:painting_kill")), SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(),
							0.1, 1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:painting_kill")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), false);
				}
			}
		} else {
			{
				// Clearing both coordinates to 0 marks the anchor as unset, so the next time the
				// flag turns on, its first tick records a new position. The write and sync run on
				// every unflagged tick.
				double _setval = 0;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.posX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.posZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
