/*
 * Renders TheAbominationEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * TheAbominationModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.TheAbominationEntity;
import net.mcreator.backroomsexpanded.entity.model.TheAbominationModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheAbominationRenderer extends GeoEntityRenderer<TheAbominationEntity> {
	public TheAbominationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheAbominationModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the shadow.
		this.shadowRadius = 0.5f;
	}
}
