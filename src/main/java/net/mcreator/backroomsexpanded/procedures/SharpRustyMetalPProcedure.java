/*
 * Deals 5 damage of a registry-looked-up damage type, then with about a one-in-thirty chance sets
 * and syncs the Tetanus flag that TetanusPProcedure reads on later player ticks.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SharpRustyMetalPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_)), 5);
		// The roll is made once per call. The message goes only to Player instances whose level's
		// m_5776_ is false, while the flag is set on any entity carrying the capability.
		if (Math.random() < 0.03333333507180214) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have Tetanus"), true);
			{
				boolean _setval = true;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tetanus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
