// Stand-in for GeckoLib's GeoEntityRenderer: only what this mod uses.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** Animates the entity, as GeckoLib does from its renderer: its controllers run, then the model's own changes; nothing is drawn. */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack) {
		long instanceId = entity.getId();
		AnimationState<T> state = new AnimationState<>();
		// Wraps the yaw into -180..180 but, unlike GeckoLib, does not interpolate by partialTick:
		// head 350, body 10 gives 340, then 880 % 360 = 160, minus 180 = -20.
		float netHeadYaw = ((entity.getYHeadRot() - entity.getYBodyRot()) % 360 + 540) % 360 - 180;
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(entity.m_146909_(), netHeadYaw));
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(state);
		model.setCustomAnimations(entity, instanceId, state);
	}
}
