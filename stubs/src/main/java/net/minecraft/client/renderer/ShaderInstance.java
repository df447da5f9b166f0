// Stand-in for Minecraft's ShaderInstance: only what this mod uses.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
