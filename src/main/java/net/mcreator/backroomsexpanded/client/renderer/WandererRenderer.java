/*
 * Renders WandererEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * WandererModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.WandererEntity;
import net.mcreator.backroomsexpanded.entity.model.WandererModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WandererRenderer extends GeoEntityRenderer<WandererEntity> {
	public WandererRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WandererModel());
		// Set after super() because shadowRadius is inherited; 0.5f sizes the shadow.
		this.shadowRadius = 0.5f;
	}
}
