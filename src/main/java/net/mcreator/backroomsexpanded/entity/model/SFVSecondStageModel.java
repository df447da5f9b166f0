/*
 * Resolves SFVSecondStageEntity's animation and geometry to constant files and its texture to a
 * path built from the entity's texture key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.SFVSecondStageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SFVSecondStageModel extends GeoModel<SFVSecondStageEntity> {
	@Override
	public ResourceLocation getAnimationResource(SFVSecondStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/sfv_second_stage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SFVSecondStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/sfv_second_stage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SFVSecondStageEntity entity) {
		// The key must be a bare lowercase name, because it is joined directly with the
		// textures/entities/ prefix and the .png suffix.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
