/*
 * Renders WandererSkinStealersEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * WandererSkinStealersModel each time a renderer is constructed.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.WandererSkinStealersEntity;
import net.mcreator.backroomsexpanded.entity.model.WandererSkinStealersModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WandererSkinStealersRenderer extends GeoEntityRenderer<WandererSkinStealersEntity> {
	public WandererSkinStealersRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WandererSkinStealersModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets this
		// entity's ground shadow.
		this.shadowRadius = 0.5f;
	}
}
