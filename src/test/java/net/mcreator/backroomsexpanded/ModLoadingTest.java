/*
 * Loads the mod through ModLoader and checks its id and instance, that each subscriber class is on
 * the bus its annotation names, and that queued server work runs once after its ticks.
 */
package net.mcreator.backroomsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

class ModLoadingTest {
	@Test
	void loadsTheModAndJoinsEachSubscriberToItsBus() {
		ModLoader.LoadedMod mod = ModLoader.load();
		assertEquals("backrooms_expanded", mod.modId());
		assertInstanceOf(BackroomsExpandedMod.class, mod.instance());
		for (Class<?> type : mod.forgeSubscribers())
			assertEquals(Mod.EventBusSubscriber.Bus.FORGE, type.getAnnotation(Mod.EventBusSubscriber.class).bus());
		for (Class<?> type : mod.modSubscribers())
			assertEquals(Mod.EventBusSubscriber.Bus.MOD, type.getAnnotation(Mod.EventBusSubscriber.class).bus());
		// Compares identity, so a second load must return the very same LoadedMod rather than
		// loading again.
		assertTrue(ModLoader.load() == mod, "the mod loads once");
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndOnlyOnce() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, ticks one and two leave the task waiting, the third runs it, and the
		// fourth shows it does not run again.
		BackroomsExpandedMod.queueServerWork(3, runs::incrementAndGet);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
	}
}
