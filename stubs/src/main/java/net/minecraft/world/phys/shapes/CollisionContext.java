// Stand-in for Minecraft's CollisionContext: only what this mod uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return EmptyCollisionContext.INSTANCE;
	}
}

final class EmptyCollisionContext implements CollisionContext {
	static final EmptyCollisionContext INSTANCE = new EmptyCollisionContext();

	private EmptyCollisionContext() {
	}
}
