/*
 * A GeckoLib renderer for BlueBalloonEntity. It uses BlueBalloonModel for the model and its
 * resources, and casts a 0.5-block shadow.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.BlueBalloonEntity;
import net.mcreator.backroomsexpanded.entity.model.BlueBalloonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueBalloonRenderer extends GeoEntityRenderer<BlueBalloonEntity> {
	public BlueBalloonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueBalloonModel());
		this.shadowRadius = 0.5f;
	}
}
