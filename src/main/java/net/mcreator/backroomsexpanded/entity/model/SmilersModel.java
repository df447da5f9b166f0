/*
 * Supplies GeckoLib with the animation, geometry and texture locations for SmilersEntity, all in
 * the backrooms_expanded namespace; the first two are fixed, while the texture is chosen per
 * entity instance.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.SmilersEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmilersModel extends GeoModel<SmilersEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmilersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/smilers.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmilersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/smilers.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmilersEntity entity) {
		// A getTexture() result of smilers, for instance, yields
		// backrooms_expanded:textures/entities/smilers.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
