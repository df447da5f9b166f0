/*
 * Spreads the Sanguine Festivus Virus from a point. Every player in a box reaching one block out
 * from (x, y, z) who does not yet carry it gets the flag set and synced, then receives a message.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SFVThirdStagePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the third stage passes the virus on to the players beside it
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box grown by 1 spans x-1 to x+1 on each axis; the list is ordered
			// ascending by m_20238_ against the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A player already carrying the virus is skipped, so he is neither set again nor
				// told again.
				if (entityiterator instanceof Player && !(entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BackroomsExpandedModVariables.PlayerVariables())).SanguineFestivusVirus) {
					{
						boolean _setval = true;
						entityiterator.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SanguineFestivusVirus = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// The message is sent only when m_5776_ on the player's level is false.
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You have contracted Sanguine Festivus Virus"), true);
				}
			}
		}
	}
}
