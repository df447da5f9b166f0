/*
 * A GeckoLib renderer for ClumpsEntity. ClumpsModel supplies the geometry, texture and animations,
 * and the shadow radius is 0.5 blocks.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.mcreator.backroomsexpanded.entity.model.ClumpsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClumpsRenderer extends GeoEntityRenderer<ClumpsEntity> {
	public ClumpsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClumpsModel());
		this.shadowRadius = 0.5f;
	}
}
