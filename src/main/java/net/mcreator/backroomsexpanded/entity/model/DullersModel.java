/*
 * Provides DullersEntity's GeckoLib resource locations: two constant asset files plus a texture
 * picked from the entity's key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.DullersEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DullersModel extends GeoModel<DullersEntity> {
	@Override
	public ResourceLocation getAnimationResource(DullersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/dullers.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DullersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/dullers.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DullersEntity entity) {
		// The key becomes the file name under textures/entities with .png appended. For example,
		// "b" maps to textures/entities/b.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
