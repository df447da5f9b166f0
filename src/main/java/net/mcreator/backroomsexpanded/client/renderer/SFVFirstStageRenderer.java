/*
 * Renders SFVFirstStageEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * SFVFirstStageModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.SFVFirstStageEntity;
import net.mcreator.backroomsexpanded.entity.model.SFVFirstStageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SFVFirstStageRenderer extends GeoEntityRenderer<SFVFirstStageEntity> {
	public SFVFirstStageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SFVFirstStageModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets the ground
		// shadow.
		this.shadowRadius = 0.5f;
	}
}
