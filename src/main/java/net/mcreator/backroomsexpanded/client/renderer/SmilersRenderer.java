/*
 * Renders SmilersEntity through GeckoLib's GeoEntityRenderer, giving the parent a new SmilersModel
 * when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.SmilersEntity;
import net.mcreator.backroomsexpanded.entity.model.SmilersModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmilersRenderer extends GeoEntityRenderer<SmilersEntity> {
	public SmilersRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmilersModel());
		// Set after super() because shadowRadius is inherited; 0.5f sizes the shadow.
		this.shadowRadius = 0.5f;
	}
}
