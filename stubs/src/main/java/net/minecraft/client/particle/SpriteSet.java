// Stand-in for Minecraft's SpriteSet: only what this mod uses. Nothing is drawn here, so a sprite is its texture's name.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
