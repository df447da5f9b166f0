/*
 * Renders FemaleDeathmothsEntity through GeckoLib's GeoEntityRenderer, giving the parent a new
 * FemaleDeathmothsModel when the renderer is built.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.FemaleDeathmothsEntity;
import net.mcreator.backroomsexpanded.entity.model.FemaleDeathmothsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FemaleDeathmothsRenderer extends GeoEntityRenderer<FemaleDeathmothsEntity> {
	public FemaleDeathmothsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FemaleDeathmothsModel());
		// Assigned after super() because shadowRadius is an inherited field; 0.5f sets this
		// entity's ground shadow.
		this.shadowRadius = 0.5f;
	}
}
