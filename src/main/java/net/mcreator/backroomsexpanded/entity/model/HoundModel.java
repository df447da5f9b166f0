/*
 * Gives GeckoLib HoundEntity's fixed animation and geometry locations and a texture location
 * derived from the entity's key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.HoundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HoundModel extends GeoModel<HoundEntity> {
	@Override
	public ResourceLocation getAnimationResource(HoundEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/hound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HoundEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/hound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HoundEntity entity) {
		// Built fresh per call from getTexture, so the texture tracks the key. For example, "c"
		// yields textures/entities/c.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
