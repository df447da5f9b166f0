// Stand-in for Minecraft's KeyMapping: only what this mod uses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's, registers itself in no table.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	int getKeyCode() {
		return keyCode;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	/** A press of the key, kept until a consumeClick takes it. */
	void click() {
		clickCount++;
	}

	/** Takes one press, if there is one left. */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
