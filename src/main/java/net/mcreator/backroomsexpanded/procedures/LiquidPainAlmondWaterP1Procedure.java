/*
 * Handles one use of a spraying item. While the stack's numberOfUses counter is 20 or less, each
 * call adds 1 to it and spawns particles at a point ahead of the user. It then deals 12 damage to
 * the living entity nearest that point, never the user. Once the counter is above 20, the call
 * instead runs m_41774_(1) on the stack and resets the counter.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.util.Comparator;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LiquidPainAlmondWaterP1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity target = null;
		// the item is used up once its use counter passes 20
		if (itemstack.m_41784_().m_128459_("numberOfUses") <= 20) {
			itemstack.m_41784_().m_128347_("numberOfUses", (itemstack.m_41784_().m_128459_("numberOfUses") + 1));
			// Particles spawn only on a ServerLevel; the counter and damage steps run either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BackroomsExpandedModParticleTypes.LIQUID_PAIN_PARTICLE.get(), x + (entity.m_20154_().f_82479_ * 2), y + 1, z + (entity.m_20154_().f_82481_ * 2),
						5, 0.1, 0.1, 0.1, 0.25);
			// The target point adds twice the m_20154_ vector's first and third components to x
			// and z, one block up. Example: at (10, 64, 5) with (1, 0, 0) it is (12, 65, 5). The
			// filter excludes the user.
			if (!world.m_6443_(LivingEntity.class,
					AABB.m_165882_(new Vec3(x + (entity.m_20154_().f_82479_ * 2), y + 1, z + (entity.m_20154_().f_82481_ * 2)), 2, 2, 2), e -> e != entity).isEmpty()) {
				// The same box query runs again, sorted by m_20275_ distance to the target point,
				// and findFirst takes the nearest. The emptiness check above is what keeps target
				// from being null.
				target = world
						.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + (entity.m_20154_().f_82479_ * 2), y + 1, z + (entity.m_20154_().f_82481_ * 2)), 2, 2, 2), e -> e != entity).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x + (entity.m_20154_().f_82479_ * 2), y + 1, z + (entity.m_20154_().f_82481_ * 2))).findFirst().orElse(null);
				{
					Entity _entity = target;
					_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 12);
				}
			}
		} else {
			itemstack.m_41774_(1);
			// Resetting to 0 lets the next call fire again and start another cycle of 21 uses.
			itemstack.m_41784_().m_128347_("numberOfUses", 0);
		}
	}
}
