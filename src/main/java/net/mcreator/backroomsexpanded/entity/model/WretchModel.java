/*
 * Gives GeckoLib fixed animation and geometry files plus a per-entity texture for WretchEntity,
 * and in setCustomAnimations turns the head bone toward the pitch and yaw held in the animation
 * state's entity model data.
 */
package net.mcreator.backroomsexpanded.entity.model;

import net.mcreator.backroomsexpanded.entity.WretchEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WretchModel extends GeoModel<WretchEntity> {
	@Override
	public ResourceLocation getAnimationResource(WretchEntity entity) {
		return new ResourceLocation("backrooms_expanded", "animations/wretch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WretchEntity entity) {
		return new ResourceLocation("backrooms_expanded", "geo/wretch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WretchEntity entity) {
		return new ResourceLocation("backrooms_expanded", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WretchEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");

		// Models without a bone named head skip the rotation rather than failing.
		if (head != null) {
			// Zero when m_91104_() on the m_91087_() instance returns true, so both rotations
			// collapse to 0 and the head rests straight.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Converts degrees to radians: a headPitch of 90 becomes about 1.5708.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * unpausedMultiplier);
		}
	}
}
