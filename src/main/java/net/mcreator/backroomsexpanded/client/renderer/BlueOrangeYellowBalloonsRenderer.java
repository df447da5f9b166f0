/*
 * A client-side GeckoLib renderer for BlueOrangeYellowBalloonsEntity.
 * BlueOrangeYellowBalloonsModel provides the geometry, texture and animations, and the shadow
 * radius is 0.5 blocks.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.BlueOrangeYellowBalloonsEntity;
import net.mcreator.backroomsexpanded.entity.model.BlueOrangeYellowBalloonsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueOrangeYellowBalloonsRenderer extends GeoEntityRenderer<BlueOrangeYellowBalloonsEntity> {
	public BlueOrangeYellowBalloonsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueOrangeYellowBalloonsModel());
		this.shadowRadius = 0.5f;
	}
}
