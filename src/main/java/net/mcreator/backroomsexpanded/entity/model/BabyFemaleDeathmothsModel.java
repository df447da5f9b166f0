/*
 * Maps BabyFemaleDeathmothsEntity to its GeckoLib animation and geometry files, which are fixed
 * per class, and to a texture chosen per entity from its texture key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.BabyFemaleDeathmothsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BabyFemaleDeathmothsModel extends GeoModel<BabyFemaleDeathmothsEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyFemaleDeathmothsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/baby_female_deathmoths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyFemaleDeathmothsEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/baby_female_deathmoths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabyFemaleDeathmothsEntity entity) {
		// The key is inserted between "textures/entities/" and ".png", so it must be a bare
		// lowercase name. A key that already ends in .png would end up with two extensions.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
