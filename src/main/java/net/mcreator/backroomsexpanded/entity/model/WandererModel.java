/*
 * Tells GeckoLib which geometry, animation and texture files draw a wanderer entity, all under the
 * backrooms_expanded namespace.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.WandererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WandererModel extends GeoModel<WandererEntity> {
	@Override
	public ResourceLocation getAnimationResource(WandererEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/wanderer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WandererEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/wanderer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WandererEntity entity) {
		// The texture is chosen per entity: a getTexture() value of "x" resolves to
		// textures/entities/x.png, so the returned string must name a PNG that exists in that
		// folder.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
