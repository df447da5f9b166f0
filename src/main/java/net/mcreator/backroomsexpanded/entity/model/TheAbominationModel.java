/*
 * Tells GeckoLib where TheAbominationEntity's assets are: constant animation and geometry files,
 * and a texture path computed from its key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.TheAbominationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheAbominationModel extends GeoModel<TheAbominationEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheAbominationEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/the_abomination.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheAbominationEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/the_abomination.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheAbominationEntity entity) {
		// Concatenates the current key into textures/entities/<key>.png. Any folder or extension
		// inside the key would become part of the path.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
