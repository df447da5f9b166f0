// Stand-in for GeckoLib's CoreGeoBone: only what this mod uses.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
