// Stand-in for Minecraft's ClientLevel: only what this mod uses (the level a particle is made in, a type only here).
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
