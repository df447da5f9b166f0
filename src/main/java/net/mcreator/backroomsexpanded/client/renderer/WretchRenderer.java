/*
 * Renders WretchEntity through GeckoLib's GeoEntityRenderer, giving the parent a new WretchModel
 * when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.WretchEntity;
import net.mcreator.backroomsexpanded.entity.model.WretchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WretchRenderer extends GeoEntityRenderer<WretchEntity> {
	public WretchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WretchModel());
		// Set after super() because shadowRadius is inherited; 0.5f sizes the shadow.
		this.shadowRadius = 0.5f;
	}
}
