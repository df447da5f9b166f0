/*
 * Renders PartygoersEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * PartygoersModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.PartygoersEntity;
import net.mcreator.backroomsexpanded.entity.model.PartygoersModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PartygoersRenderer extends GeoEntityRenderer<PartygoersEntity> {
	public PartygoersRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PartygoersModel());
		// Set after super() because shadowRadius is inherited; 0.5f sizes the ground shadow.
		this.shadowRadius = 0.5f;
	}
}
