/*
 * Supplies PartygoersEntity's GeckoLib assets: fixed animation and geometry files plus a texture
 * named by the entity's current key.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.PartygoersEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PartygoersModel extends GeoModel<PartygoersEntity> {
	@Override
	public ResourceLocation getAnimationResource(PartygoersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/partygoers.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PartygoersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/partygoers.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PartygoersEntity entity) {
		// Forms textures/entities/<key>.png anew for every lookup, so updating the key changes the
		// rendered texture from then on.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
