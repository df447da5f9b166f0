// Stand-in for Minecraft's TextureSheetParticle: only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Picks a sprite from the set. */
	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.get(random);
	}
}
