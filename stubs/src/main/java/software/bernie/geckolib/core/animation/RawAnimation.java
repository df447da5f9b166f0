// Stand-in for GeckoLib's RawAnimation: only what this mod uses.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** The animations to play one after another, each once. */
public final class RawAnimation {
	private record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, false));
		return this;
	}

	public List<String> getNames() {
		return stages.stream().map(Stage::animationName).toList();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && stages.equals(raw.stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}
}
