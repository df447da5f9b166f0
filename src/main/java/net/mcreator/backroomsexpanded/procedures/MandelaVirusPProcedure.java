/*
 * Advances a per-player Mandela virus counter at the END phase of each player tick, and turns the
 * counter's value into escalating effects. Reads use orElse with a fresh PlayerVariables, so an
 * entity without the capability sees default values. Writes use ifPresent and are synced after
 * each change. The counter first rises while mandelaVirus is set. At 6000 it latches
 * mandelaVirusUnfixable, and from then on the counter picks one of several ranges, each applying
 * its own effects for 200 ticks, so they are renewed while the range holds.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MandelaVirusPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the counter advance once per tick event, not once for
		// each of the two phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic as the tick path at the
	 * given position.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirus) {
			{
				// The new value is read and then written back, so for an entity without the
				// capability the write is skipped and the counter never leaves its default.
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt + 1.0;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mandelaVirusAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: the call that raises the counter to 6000 sets the latch here and sends the
			// message once. Later calls skip this block because the latch stays set, and nothing
			// in this method clears it.
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt >= 6000
					&& !(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusUnfixable) {
				{
					boolean _setval = true;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirusUnfixable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only where the m_5776_() check on f_19853_ is false, the
				// same guard every effect grant below uses.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("The Mandela Virus is incurable now"), (true));
			}
		}
		// This block also runs in the call that set the latch, so that call adds a second 1 (6000
		// becomes 6001). After that the counter grows by 2 per call while mandelaVirus stays set,
		// or by 1 if only the latch is set.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusUnfixable) {
			{
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt + 1.0;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mandelaVirusAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt >= 30000) {
				// Each else-if re-tests the complement of the test before it, so the tiers are
				// contiguous half-open ranges: [30000,72000), [72000,432000), [432000,576000),
				// [576000,720000) and [720000,1440000). At 1440000 or more, nothing is applied.
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt < 72000) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
				} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt >= 72000) {
					if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt < 432000) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 49, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 3, false, false));
						// In this range each call passes the current coordinates, floored and
						// offset by 0.5, to m_6021_. For example, x = 12.7 becomes 12.5 and x =
						// -3.2 becomes -3.5. For a ServerPlayer the same values also go to
						// f_8906_.m_9774_, with the current m_146908_ and m_146909_.
						entity.m_6021_(Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, entity.m_146908_(), entity.m_146909_());
					} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt >= 432000) {
						if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt < 576000) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
						} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt >= 576000) {
							if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt < 720000) {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, false));
								// A non-living entity yields -1 and never passes. Otherwise,
								// damage of 1 needs m_21223_() above 15 and a roll under about
								// 0.04 on that call.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 15
										&& (Math.random() < 0.03999999910593033)) {
									entity.m_6469_(new DamageSource(
											entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
								}
							} else if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt >= 720000) {
								if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BackroomsExpandedModVariables.PlayerVariables())).mandelaVirusAmt < 1440000) {
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 6, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 4, false, false));
									// In this range the bar drops to any m_21223_() above 0, and
									// the chance per call rises to about 0.286.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
											&& (Math.random() < 0.2857142984867096)) {
										entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
									}
									// m_5810_ runs on every call in this range, after the damage
									// roll.
									if (entity instanceof LivingEntity _entity) {
										_entity.m_5810_();
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
