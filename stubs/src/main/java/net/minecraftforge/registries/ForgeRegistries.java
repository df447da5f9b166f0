// Stand-in for Forge's ForgeRegistries: only what this mod uses. Declared in the game's order: blocks, items, then the rest.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
