// Stand-in for Minecraft's ModelPart: only what this mod uses.
package net.minecraft.client.model.geom;

/** A part of a model; no model files ship, so it holds no cubes. */
public class ModelPart {
}
