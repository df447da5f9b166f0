// Stand-in for Minecraft's Gui: only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public class Gui {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public static final List<Blit> DRAWN = new ArrayList<>();

	/** Draws nothing; records the blit with the texture bound to unit 0. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		DRAWN.add(new Blit(RenderSystem.getShaderTexture(0), x, y, width, height));
	}

	public static void clearDrawn() {
		DRAWN.clear();
	}
}
