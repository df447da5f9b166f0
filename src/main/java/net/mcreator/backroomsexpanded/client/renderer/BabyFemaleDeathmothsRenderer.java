/*
 * A client renderer that draws BabyFemaleDeathmothsEntity with GeckoLib. BabyFemaleDeathmothsModel
 * supplies the geometry, texture and animations, and the ground shadow has a radius of 0.5.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.BabyFemaleDeathmothsEntity;
import net.mcreator.backroomsexpanded.entity.model.BabyFemaleDeathmothsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyFemaleDeathmothsRenderer extends GeoEntityRenderer<BabyFemaleDeathmothsEntity> {
	public BabyFemaleDeathmothsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyFemaleDeathmothsModel());
		this.shadowRadius = 0.5f;
	}
}
