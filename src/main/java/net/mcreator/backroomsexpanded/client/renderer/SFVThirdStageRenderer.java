/*
 * Renders SFVThirdStageEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * SFVThirdStageModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.SFVThirdStageEntity;
import net.mcreator.backroomsexpanded.entity.model.SFVThirdStageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SFVThirdStageRenderer extends GeoEntityRenderer<SFVThirdStageEntity> {
	public SFVThirdStageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SFVThirdStageModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the ground
		// shadow.
		this.shadowRadius = 0.5f;
	}
}
