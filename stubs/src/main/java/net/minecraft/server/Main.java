// Stand-in for Minecraft's game start: loads the mod, starts a single-player server, ticks it
// 20 times a second and runs each line of standard input as a command the player types, until "stop".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.lwjgl.glfw.GLFW;

public class Main {
	private static final Map<Object, Integer> shown = new IdentityHashMap<>();

	/** Prints what the player was shown and heard since the last tick: his messages and the sounds of his level. */
	private static void printShown(Player player) {
		List<Player.Message> messages = player.getMessages();
		for (int i = shown.getOrDefault(player, 0); i < messages.size(); i++)
			System.out.println((messages.get(i).actionBar() ? "[action bar] " : "[chat] ") + messages.get(i).text().getString());
		shown.put(player, messages.size());
		List<Level.PlayedSound> sounds = player.f_19853_.getPlayedSounds();
		for (int i = shown.getOrDefault(player.f_19853_, 0); i < sounds.size(); i++) {
			Level.PlayedSound sound = sounds.get(i);
			System.out.printf("[sound] %s at (%.1f, %.1f, %.1f)%n", sound.sound(), sound.x(), sound.y(), sound.z());
		}
		shown.put(player.f_19853_, sounds.size());
	}

	public static void main(String[] args) throws InterruptedException {
		ModLoader.LoadedMod mod = ModLoader.load();
		System.out.println("Loaded mod " + mod.modId() + ": " + mod.subscriberCount() + " subscribers joined (" + mod.forgeSubscribers().size() + " on the Forge bus, "
				+ mod.modSubscribers().size() + " on the mod bus)");
		MinecraftServer server = new MinecraftServer();
		server.joinPlayer();
		System.out.println("The player joined the overworld at (0, 64, 0)");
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
			String line = lines.poll();
			if (line != null) {
				line = line.trim();
				if (line.equals("stop")) {
					System.out.println("Stopping the server after " + server.getTickCount() + " ticks");
					return;
				}
				if (line.startsWith("press ") && line.length() > 6) {
					// "press space", "press n": the player presses the key (a letter's GLFW code is its upper-case character)
					String key = line.substring(6).trim();
					Minecraft.m_91087_().pressKey(key.equals("space") ? GLFW.GLFW_KEY_SPACE : Character.toUpperCase(key.charAt(0)));
				} else if (!line.isEmpty())
					server.m_129892_().m_230957_(server.getPlayers().get(0).createCommandSourceStack(), line);
				printShown(server.getPlayers().get(0));
			}
			server.tickServer();
			printShown(server.getPlayers().get(0));
			// Late ticks here run back to back without waiting; Minecraft's server skips them when
			// it is over two seconds behind.
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
