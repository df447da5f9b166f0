/*
 * Declares two client-only key bindings, registers them on the mod bus, and on each client tick
 * turns a recorded press into a packet sent to the server. Registration and polling use two
 * separate subscribers because RegisterKeyMappingsEvent is posted on the mod bus while client
 * ticks are posted on the main Forge bus.
 */
package net.mcreator.backroomsexpanded.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.network.EscapePaintingMessage;
import net.mcreator.backroomsexpanded.network.NoclipMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BackroomsExpandedModKeyMappings {
	// Defaults are Space and N, listed under the vanilla misc category; the first argument is the
	// translation key shown on the controls screen.
	public static final KeyMapping ESCAPE_PAINTING = new KeyMapping("key.backrooms_expanded.escape_painting", GLFW.GLFW_KEY_SPACE, "key.categories.misc");
	public static final KeyMapping NOCLIP = new KeyMapping("key.backrooms_expanded.noclip", GLFW.GLFW_KEY_N, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ESCAPE_PAINTING);
		event.register(NOCLIP);
	}

	// No bus is named here, so this subscriber sits on the default Forge bus, where TickEvent is
	// posted.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// consumeClick returns true once for each recorded press and uses that press up, so
			// one press sends one packet even though this tick event fires in more than one phase.
			if (ESCAPE_PAINTING.consumeClick()) {
				BackroomsExpandedMod.PACKET_HANDLER.sendToServer(new EscapePaintingMessage(0, 0));
			}
			if (NOCLIP.consumeClick()) {
				BackroomsExpandedMod.PACKET_HANDLER.sendToServer(new NoclipMessage(0, 0));
			}
		}
	}
}
