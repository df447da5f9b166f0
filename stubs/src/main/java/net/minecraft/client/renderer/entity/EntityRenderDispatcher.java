// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made from the provider registered for it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();

	/** Makes the renderer of the type from its provider. */
	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		renderers.put(type, provider.create(context));
	}

	/** The renderer of the entity's type, or null when it has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Renders the entity through the renderer of its type, if it has one. */
	public <T extends Entity> void render(T entity, float partialTick, PoseStack poseStack) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		// A type with no renderer is skipped here; Minecraft's would fail.
		if (renderer != null)
			renderer.render(entity, entity.m_146908_(), partialTick, poseStack);
	}
}
