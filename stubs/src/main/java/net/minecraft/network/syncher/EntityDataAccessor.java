// Stand-in for Minecraft's EntityDataAccessor: only what this mod uses.
package net.minecraft.network.syncher;

/** The key of one synced value of an entity class. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
