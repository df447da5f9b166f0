/*
 * Renders HoundEntity through GeckoLib's GeoEntityRenderer, giving the parent a new HoundModel.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.HoundEntity;
import net.mcreator.backroomsexpanded.entity.model.HoundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoundRenderer extends GeoEntityRenderer<HoundEntity> {
	public HoundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HoundModel());
		// Set after super() because shadowRadius is inherited; 0.5f sizes the shadow.
		this.shadowRadius = 0.5f;
	}
}
