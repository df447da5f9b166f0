// Stand-in for Minecraft's PoseStack: only what this mod uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Keeps no poses; Minecraft's starts with one identity pose.
	 */
	public PoseStack() {
	}
}
