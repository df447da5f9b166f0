// Stand-in for GeckoLib's AnimationProcessor: only what this mod uses.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	/** The bone of that name; no geo files ship, so a model has no bones: null. */
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
