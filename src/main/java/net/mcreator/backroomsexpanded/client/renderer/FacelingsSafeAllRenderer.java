/*
 * Draws FacelingsSafeAllEntity with the vanilla humanoid model baked from the player layer, so it
 * has player-shaped geometry with its own skin and a 0.5-block shadow.
 */
package net.mcreator.backroomsexpanded.client.renderer;

import net.mcreator.backroomsexpanded.entity.FacelingsSafeAllEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FacelingsSafeAllRenderer extends MobRenderer<FacelingsSafeAllEntity, HumanoidModel<FacelingsSafeAllEntity>> {
	public FacelingsSafeAllRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FacelingsSafeAllEntity entity) {
		// Returns one fixed texture for all entities of this type, loaded from the
		// backrooms_expanded namespace.
		return new ResourceLocation("backrooms_expanded:textures/entities/facelings_safe_all.png");
	}
}
