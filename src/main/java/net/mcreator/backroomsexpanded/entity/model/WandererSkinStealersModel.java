/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the skin-stealer
 * variant of the wanderer. Geometry and animation are fixed files, so every instance moves with
 * the same rig.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.WandererSkinStealersEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WandererSkinStealersModel extends GeoModel<WandererSkinStealersEntity> {
	@Override
	public ResourceLocation getAnimationResource(WandererSkinStealersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/wanderer_skin_stealers.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WandererSkinStealersEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/wanderer_skin_stealers.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WandererSkinStealersEntity entity) {
		// Only the texture varies per instance: the name from getTexture() is placed between
		// textures/entities/ and .png, so a value of "x" loads textures/entities/x.png.
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}
}
