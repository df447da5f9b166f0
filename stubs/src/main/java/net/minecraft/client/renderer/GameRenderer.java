// Stand-in for Minecraft's GameRenderer: only what this mod uses.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

	/** The position-texture shader. */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}
}
