/*
 * Provides GeckoLib locations for SFVFirstStageEntity: two fixed asset files and one texture
 * derived per entity from its key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.SFVFirstStageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SFVFirstStageModel extends GeoModel<SFVFirstStageEntity> {
	@Override
	public ResourceLocation getAnimationResource(SFVFirstStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/sfv_first_stage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SFVFirstStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/sfv_first_stage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SFVFirstStageEntity entity) {
		// Reads getTexture on each call and wraps it as textures/entities/<key>.png, so a key
		// change shows up immediately.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
