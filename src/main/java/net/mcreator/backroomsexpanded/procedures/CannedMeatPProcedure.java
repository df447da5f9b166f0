/*
 * On a 5% roll, a living entity gets MobEffects.f_19604_ for 180 ticks at amplifier 0 with the
 * ambient and visible flags off, only where m_5776_ on its level is false; otherwise nothing
 * happens.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CannedMeatPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.05000000074505806) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 0, false, false));
		}
	}
}
