/*
 * Gives GeckoLib SFVThirdStageEntity's fixed animation and geometry resources plus a texture
 * resource that follows each entity's key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.SFVThirdStageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SFVThirdStageModel extends GeoModel<SFVThirdStageEntity> {
	@Override
	public ResourceLocation getAnimationResource(SFVThirdStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/sfv_third_stage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SFVThirdStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/sfv_third_stage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SFVThirdStageEntity entity) {
		// Builds a new location per call, so a key of "e" resolves to
		// backrooms_expanded:textures/entities/e.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
