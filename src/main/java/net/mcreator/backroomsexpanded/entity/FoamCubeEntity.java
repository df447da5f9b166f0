/*
 * Defines a pathfinding mob that adds no goals of its own and only sets base attributes through
 * createAttributes.
 */
package net.mcreator.backroomsexpanded.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class FoamCubeEntity extends PathfinderMob {
	public FoamCubeEntity(EntityType<FoamCubeEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.f_22279_, 0.2);
		builder = builder.add(Attributes.f_22276_, 4);
		builder = builder.add(Attributes.f_22284_, 0);
		builder = builder.add(Attributes.f_22281_, 0);
		// 16-block follow range. createAttributes returns the builder unbuilt so registration can
		// complete it.
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
