// Stand-in for Minecraft's Window: only what this mod uses.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;

	/**
	 * Takes the GUI-scaled size as given; Minecraft computes it from the framebuffer size and the
	 * scale.
	 */
	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** GUI-scaled width. */
	public int m_85445_() {
		return width;
	}

	/** GUI-scaled height. */
	public int m_85446_() {
		return height;
	}
}
