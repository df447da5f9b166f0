// Stand-in for Minecraft's GlStateManager: only what this mod uses.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA, ZERO
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA, ZERO
	}
}
