// Stand-in for Minecraft's EntityDataSerializer: only what this mod uses.
package net.minecraft.network.syncher;

/** The kind of a synced value; client and server share the entity objects here, so nothing is written. */
public interface EntityDataSerializer<T> {
}
