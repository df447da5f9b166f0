/*
 * Renders SFVFinalStageEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * SFVFinalStageModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.SFVFinalStageEntity;
import net.mcreator.backroomsexpanded.entity.model.SFVFinalStageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SFVFinalStageRenderer extends GeoEntityRenderer<SFVFinalStageEntity> {
	public SFVFinalStageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SFVFinalStageModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the ground
		// shadow.
		this.shadowRadius = 0.5f;
	}
}
