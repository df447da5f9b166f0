/*
 * Tells GeckoLib where ClumpsEntity's animation, geometry and texture live. Only the texture
 * varies, following each entity's key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClumpsModel extends GeoModel<ClumpsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClumpsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/clumps.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClumpsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/clumps.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClumpsEntity entity) {
		// Re-reads the texture key on every call and forms textures/entities/<key>.png, so
		// changing the key switches the skin without extra work.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
