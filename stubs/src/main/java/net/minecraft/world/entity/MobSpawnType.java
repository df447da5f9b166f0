// Stand-in for Minecraft's MobSpawnType: only what this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, COMMAND, SPAWN_EGG, MOB_SUMMONED
}
