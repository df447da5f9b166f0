/*
 * Runs at the end of each player tick and moves several per-player values by one step: a
 * femaleDeathmothsSafe countdown in persistent data, a randomly rising escapePaintingNum, and a
 * hallucinationAmt that swings between 0 and 12 while hallucination is on. Reads fall back to a
 * fresh PlayerVariables, while writes go through ifPresent plus syncPlayerVariables, so an entity
 * without the capability has nothing stored.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerVariablesModifierPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase keeps the step to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code apply one step directly; the event is passed as null and the body never
	 * reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Counts down by one per tick while positive, so a stored 3 reaches 0 after three ticks
		// and then stays.
		if (entity.getPersistentData().m_128459_("femaleDeathmothsSafe") > 0) {
			entity.getPersistentData().m_128347_("femaleDeathmothsSafe", (entity.getPersistentData().m_128459_("femaleDeathmothsSafe") - 1));
		}
		// Below 5, each tick has a 20% chance to add one, so from 0 it takes about 25 ticks on
		// average to reach 5, where growth stops.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).escapePaintingNum < 5) {
			if (Math.random() < 0.2f) {
				{
					double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()))
							.escapePaintingNum + 1;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.escapePaintingNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// While bloodHallucinationLogic is false the amount climbs by one per tick; the tick that
		// finds 12 or more only sets the flag, then it falls by one per tick and the tick that
		// finds 0 or less clears the flag, so one cycle from 0 lasts 26 ticks. With hallucination
		// false the amount is left as it is.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).hallucination) {
			if (!(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).bloodHallucinationLogic) {
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).hallucinationAmt < 12) {
					{
						double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()))
								.hallucinationAmt + 1;
						entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hallucinationAmt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bloodHallucinationLogic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).hallucinationAmt > 0) {
					{
						double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()))
								.hallucinationAmt - 1;
						entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hallucinationAmt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bloodHallucinationLogic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
