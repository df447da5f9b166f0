// Stand-in for Minecraft's game start, the short example: loads the mod, starts a single-player server, ticks it
// 20 times a second and runs each line of standard input as a command the player types, until "stop".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws InterruptedException {
		ModLoader.LoadedMod mod = ModLoader.load();
		System.out.println("Loaded mod " + mod.modId() + ": " + mod.subscriberCount() + " subscribers joined (" + mod.forgeSubscribers().size() + " on the Forge bus, "
				+ mod.modSubscribers().size() + " on the mod bus)");
		MinecraftServer server = new MinecraftServer();
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				System.err.println(e);
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (true) {
			for (String line; (line = lines.poll()) != null;) {
				line = line.trim();
				if (line.equals("stop")) {
					System.out.println("Stopping the server after " + server.getTickCount() + " ticks");
					return;
				}
				if (!line.isEmpty())
					System.out.println("Unknown command: " + line);
			}
			server.tickServer();
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
