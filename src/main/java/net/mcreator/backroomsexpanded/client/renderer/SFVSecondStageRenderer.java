/*
 * Renders SFVSecondStageEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * SFVSecondStageModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.SFVSecondStageEntity;
import net.mcreator.backroomsexpanded.entity.model.SFVSecondStageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SFVSecondStageRenderer extends GeoEntityRenderer<SFVSecondStageEntity> {
	public SFVSecondStageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SFVSecondStageModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the ground
		// shadow.
		this.shadowRadius = 0.5f;
	}
}
