/*
 * Gives GeckoLib the fixed geometry and animation files for the yellow balloon entity and a
 * texture path that depends on the entity.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.YellowBalloonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowBalloonModel extends GeoModel<YellowBalloonEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowBalloonEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/yellow_balloon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowBalloonEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/yellow_balloon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowBalloonEntity entity) {
		// The texture file name comes from getTexture() on each call, so a value of "x" becomes
		// textures/entities/x.png and instances can differ in look.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
