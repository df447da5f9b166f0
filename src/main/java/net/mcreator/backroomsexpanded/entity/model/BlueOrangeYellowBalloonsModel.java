/*
 * Resolves GeckoLib assets for BlueOrangeYellowBalloonsEntity. Animation and geometry come from
 * constant files named after the entity, and the texture comes from the entity's synced key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.BlueOrangeYellowBalloonsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueOrangeYellowBalloonsModel extends GeoModel<BlueOrangeYellowBalloonsEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueOrangeYellowBalloonsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/blue_orange_yellow_balloons.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueOrangeYellowBalloonsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/blue_orange_yellow_balloons.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueOrangeYellowBalloonsEntity entity) {
		// The path wraps the current key as textures/entities/<key>.png. ResourceLocation rejects
		// characters such as uppercase letters, so keys must stay lowercase.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
