// Stand-in for Minecraft's Component: only what this mod uses.
package net.minecraft.network.chat;

public interface Component {
	/** Literal text. */
	static Component m_237113_(String text) {
		return new LiteralComponent(text);
	}

	String getString();
}

record LiteralComponent(String text) implements Component {
	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
