/*
 * Links FemaleDeathmothsEntity to its GeckoLib animation and geometry files and to a per-entity
 * texture built from its texture key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.FemaleDeathmothsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FemaleDeathmothsModel extends GeoModel<FemaleDeathmothsEntity> {
	@Override
	public ResourceLocation getAnimationResource(FemaleDeathmothsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/female_deathmoths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FemaleDeathmothsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/female_deathmoths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FemaleDeathmothsEntity entity) {
		// Concatenates the key into textures/entities/<key>.png each time. A key containing a
		// folder or extension would change the resulting path.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
