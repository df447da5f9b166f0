// Stand-in for GeckoLib's DataTicket: only what this mod uses.
package software.bernie.geckolib.core.object;

/** The key of one kind of data that a render hands to the animation. */
public class DataTicket<D> {
	private final String id;

	public DataTicket(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
