/*
 * Points GeckoLib at the animation, geometry and texture assets for AbominationCorpseEntity in the
 * backrooms_expanded namespace. The first two paths are fixed, while the texture follows the
 * entity.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.AbominationCorpseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbominationCorpseModel extends GeoModel<AbominationCorpseEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbominationCorpseEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/abomination_corpse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbominationCorpseEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/abomination_corpse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbominationCorpseEntity entity) {
		// Builds textures/entities/<key>.png from the entity's current texture key on every call,
		// so a changed key shows on the next lookup. For example, a key "x" gives
		// textures/entities/x.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
