// Stand-in for GeckoLib's EntityModelData: only what this mod uses.
package software.bernie.geckolib.model.data;

/** The head angles of a rendered entity, in degrees. */
public record EntityModelData(float headPitch, float netHeadYaw) {
}
