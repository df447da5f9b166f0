/*
 * A client renderer that draws AbominationCorpseEntity through GeckoLib. AbominationCorpseModel
 * supplies the geometry, texture and animations, and the shadow has a radius of 0.5 blocks.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.AbominationCorpseEntity;
import net.mcreator.backroomsexpanded.entity.model.AbominationCorpseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbominationCorpseRenderer extends GeoEntityRenderer<AbominationCorpseEntity> {
	public AbominationCorpseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbominationCorpseModel());
		this.shadowRadius = 0.5f;
	}
}
