/*
 * Maps SFVFinalStageEntity to its constant GeckoLib animation and geometry files and to a texture
 * selected by the entity's own key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.SFVFinalStageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SFVFinalStageModel extends GeoModel<SFVFinalStageEntity> {
	@Override
	public ResourceLocation getAnimationResource(SFVFinalStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/sfv_final_stage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SFVFinalStageEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/sfv_final_stage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SFVFinalStageEntity entity) {
		// The texture path is the key inside textures/entities with .png added. For example, "d"
		// gives textures/entities/d.png in backrooms_expanded.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
