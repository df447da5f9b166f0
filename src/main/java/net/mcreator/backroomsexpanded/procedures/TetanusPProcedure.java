/*
 * At the end phase of each player tick, while the Tetanus flag is set, adds one to TetanusAmt,
 * syncs it and applies effects in stages by that count. Above 1200 and below 4800 it grants
 * f_19597_ at amplifier 0. Above 4800 and below 7200 it grants amplifier 1 with a small chance of
 * f_19604_. Above 7200 it grants amplifier 2, a doubled chance of f_19604_, and f_19615_ when the
 * entity lacks it. The f_19597_ effect is reapplied each tick for 60 ticks, so it holds while the
 * count stays in range.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TetanusPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting this to the END phase makes the counter advance once per tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).Tetanus) {
			// The count rises by one per tick, so starting from 0 the 1200 threshold is passed on
			// tick 1201. For entities without the capability, ifPresent skips the write.
			double newTetanusAmt = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).TetanusAmt + 1;
			entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TetanusAmt = newTetanusAmt;
				capability.syncPlayerVariables(entity);
			});
			// effects get stronger in stages as the infection time grows
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).TetanusAmt > 1200) {
				// Exact boundary counts match no branch, so no effect is applied on those ticks.
				// At 4800 this test fails and the else test needs more than 4800; 7200 likewise
				// matches neither inner branch.
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).TetanusAmt < 4800) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
				} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).TetanusAmt > 4800) {
					if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).TetanusAmt < 7200) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
						// The rolls are made per tick: 0.005 is about one tick in 200 in this
						// stage and 0.01 about one in 100 in the last. Each success grants 90
						// ticks of f_19604_.
						if (Math.random() < 0.004999999888241291) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 90, 0, false, false));
						}
					} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).TetanusAmt > 7200) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
						if (Math.random() < 0.009999999776482582) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 90, 0, false, false));
						}
						// f_19615_ is added for 200 ticks only when the entity does not already
						// have it. It is therefore not refreshed each tick, and it runs out before
						// being applied again.
						if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19615_))) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, false));
						}
					}
				}
			}
		}
	}
}
