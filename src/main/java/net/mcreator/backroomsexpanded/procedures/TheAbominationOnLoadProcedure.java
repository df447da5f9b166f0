/*
 * Copies the four map-variable stats onto a living entity's attributes on every run, so values
 * raised by TheAbominationOnKillProcedure reach the entity. The "setHP" flag limits the m_21153_
 * call to the first run, so later runs refresh the attributes but leave that value as it stands.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class TheAbominationOnLoadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns early; any other entity must be a LivingEntity, because the
		// unchecked casts that follow throw ClassCastException otherwise.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(BackroomsExpandedModVariables.MapVariables.get(world).theAbominationHP);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(BackroomsExpandedModVariables.MapVariables.get(world).theAbominationSPD);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(BackroomsExpandedModVariables.MapVariables.get(world).theAbominationATK);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(BackroomsExpandedModVariables.MapVariables.get(world).theAbominationDEF);
		if (!entity.getPersistentData().m_128471_("setHP")) {
			entity.getPersistentData().m_128379_("setHP", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) BackroomsExpandedModVariables.MapVariables.get(world).theAbominationHP);
		}
	}
}
