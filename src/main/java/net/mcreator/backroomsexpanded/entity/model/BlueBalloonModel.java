/*
 * Supplies GeckoLib with the fixed animation and geometry resources for BlueBalloonEntity and a
 * texture resource derived from each entity's own key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.BlueBalloonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueBalloonModel extends GeoModel<BlueBalloonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueBalloonEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/blue_balloon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueBalloonEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/blue_balloon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueBalloonEntity entity) {
		// A fresh ResourceLocation is built per call from getTexture, so a key of "a" resolves to
		// backrooms_expanded:textures/entities/a.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
