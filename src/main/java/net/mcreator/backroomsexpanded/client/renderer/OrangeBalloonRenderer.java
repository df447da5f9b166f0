/*
 * Renders OrangeBalloonEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * OrangeBalloonModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.OrangeBalloonEntity;
import net.mcreator.backroomsexpanded.entity.model.OrangeBalloonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrangeBalloonRenderer extends GeoEntityRenderer<OrangeBalloonEntity> {
	public OrangeBalloonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrangeBalloonModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the ground
		// shadow.
		this.shadowRadius = 0.5f;
	}
}
