// Stand-in for Minecraft's RenderSystem: only what this mod uses.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static ResourceLocation shaderTexture0;

	private RenderSystem() {
	}

	/** Disable depth test. */
	public static void m_69465_() {
	}

	/** Depth mask. */
	public static void m_69458_(boolean mask) {
	}

	/** Enable blend. */
	public static void m_69478_() {
	}

	/** Set shader. */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	/** Blend function (separate). */
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor,
			GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	/** Shader colour. */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	/** Default blend function. */
	public static void m_69453_() {
	}

	/** Enable depth test. */
	public static void m_69482_() {
	}

	/** Disable blend. */
	public static void m_69461_() {
	}

	/** Binds a texture to a unit; only unit 0 is remembered. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (unit == 0)
			shaderTexture0 = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return unit == 0 ? shaderTexture0 : null;
	}
}
