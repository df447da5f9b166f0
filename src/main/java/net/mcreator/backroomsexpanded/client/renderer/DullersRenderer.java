/*
 * A GeckoLib renderer for DullersEntity. DullersModel provides the model and animations, and the
 * entity casts a shadow of radius 0.5.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.DullersEntity;
import net.mcreator.backroomsexpanded.entity.model.DullersModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DullersRenderer extends GeoEntityRenderer<DullersEntity> {
	public DullersRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DullersModel());
		this.shadowRadius = 0.5f;
	}
}
