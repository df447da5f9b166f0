// Stand-in for GLFW's GLFW: only what this mod uses.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_SPACE = 32;
	public static final int GLFW_KEY_N = 78;
}
