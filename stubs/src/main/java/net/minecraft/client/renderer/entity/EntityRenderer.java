// Stand-in for Minecraft's EntityRenderer: only what this mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/** Renders the entity in a frame; nothing is drawn here. */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack) {
	}
}
