/*
 * Renders YellowBalloonEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * YellowBalloonModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.YellowBalloonEntity;
import net.mcreator.backroomsexpanded.entity.model.YellowBalloonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowBalloonRenderer extends GeoEntityRenderer<YellowBalloonEntity> {
	public YellowBalloonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowBalloonModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the ground
		// shadow.
		this.shadowRadius = 0.5f;
	}
}
