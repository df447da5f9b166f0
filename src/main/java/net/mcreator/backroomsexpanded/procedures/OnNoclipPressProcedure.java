/*
 * Raises a stored counter named NoclipAmt by one each time execute runs, then aims the entity's
 * eyes at a point offset by that counter and shows the value to players. The counter lives in the
 * player-variables capability and is synced after the write. The aim and the message read it back
 * afterwards, so both use the new value.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.text.DecimalFormat;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class OnNoclipPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the current value, or a fresh PlayerVariables when the capability is absent; in
		// that case the ifPresent write below does nothing, so the count does not persist.
		double newNoclipAmt = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).NoclipAmt
				+ 1;
		// Writes and syncs before the aim below rereads the capability. With NoclipAmt now 5, each
		// axis of the target gets 0.05 added, so the shift grows by 0.01 per call.
		entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NoclipAmt = newNoclipAmt;
			capability.syncPlayerVariables(entity);
		});
		// turn the view slightly off its current direction, more the higher the unstableness
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
				entity.m_20185_()
						+ entity.m_20154_().f_82479_
						+ (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).NoclipAmt
								/ 100,
				entity.m_20186_()
						+ entity.m_20154_().f_82480_
						+ (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).NoclipAmt
								/ 100,
				entity.m_20189_()
						+ entity.m_20154_().f_82481_
						+ (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).NoclipAmt
								/ 100));
		// The message is sent only to Player instances whose level's m_5776_ is false.
		// DecimalFormat "##.##" keeps at most two decimals and drops trailing zeros, so 3.0 shows
		// as "Unstableness: 3".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Unstableness: " + new DecimalFormat("##.##")
					.format((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).NoclipAmt))), true);
	}
}
