// Stand-in for Minecraft's LevelData: only what this mod uses.
package net.minecraft.world.level.storage;

public interface LevelData {
	long m_6793_();
}
