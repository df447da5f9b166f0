// Stand-in for Forge's RegisterEvent: fired on the mod bus once for each registry, in the game's order.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getRegistry() {
		return registry;
	}

	/** Fires the event for every registry of the game, blocks first, then items, then the rest. */
	public static void fireAll(net.minecraftforge.eventbus.api.IEventBus modBus) {
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
	}
}
