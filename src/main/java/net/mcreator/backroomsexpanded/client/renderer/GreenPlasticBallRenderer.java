/*
 * Renders GreenPlasticBallEntity with a HumanoidModel baked from the player model layer, a 0.5f
 * shadow and one fixed texture.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.GreenPlasticBallEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenPlasticBallRenderer extends MobRenderer<GreenPlasticBallEntity, HumanoidModel<GreenPlasticBallEntity>> {
	public GreenPlasticBallRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GreenPlasticBallEntity entity) {
		// The entity argument is ignored, so every green plastic ball shares this texture; a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("backrooms_expanded:textures/entities/green_plastic_ball.png");
	}
}
