/*
 * Resolves OrangeBalloonEntity's GeckoLib assets. The animation and geometry are constant, and the
 * texture path is computed from each entity's texture key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.OrangeBalloonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangeBalloonModel extends GeoModel<OrangeBalloonEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeBalloonEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/orange_balloon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeBalloonEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/orange_balloon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangeBalloonEntity entity) {
		// The key is placed between "textures/entities/" and ".png". It must be a valid lowercase
		// resource name, or ResourceLocation rejects it.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
