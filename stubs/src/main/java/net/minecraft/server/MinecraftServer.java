// Stand-in for Minecraft's integrated server: the levels of a single-player game (the overworld and one level for each
// dimension file of the mod), its one player, and the tick in the game's order.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private Commands commands;
	private int tickCount;

	public MinecraftServer() {
		// The Nether and the End are not made here, unlike in Minecraft.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, true, 64));
		for (String file : ModLoader.listResources("data/")) {
			String[] parts = file.split("/");
			if (parts.length == 4 && parts[2].equals("dimension") && parts[3].endsWith(".json")) {
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
				ResourceLocation type = new ResourceLocation(json(file).get("type").getAsString());
				boolean skyLight = json("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json").get("has_skylight").getAsBoolean();
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
				levels.put(key, new ServerLevel(this, key, skyLight));
			}
		}
		current = this;
		commands = new Commands();
	}

	private static JsonObject json(String file) {
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing " + file);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The server that runs now (the last one started). */
	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public List<ServerPlayer> getPlayers() {
		return List.copyOf(players);
	}

	public Commands m_129892_() {
		return commands;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** The player joins the overworld at its spawn, on the ground at (0, 64, 0); the client plays him. */
	public ServerPlayer joinPlayer() {
		ServerPlayer player = new ServerPlayer(this, overworld());
		player.setPos(0.5, 64, 0.5);
		players.add(player);
		overworld().m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A dead player comes back as a new player object at the spawn; the new one takes the old one's place, on the client too. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(this, overworld());
		// The player always respawns at the overworld spawn here; Minecraft uses a set bed or
		// respawn anchor.
		player.setPos(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		dead.f_19853_.removeEntity(dead);
		players.set(players.indexOf(dead), player);
		overworld().m_7967_(player);
		if (Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.getServerPlayer() == dead)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** One game tick: the server tick events around every level's tick (each between its level tick events), then the client's side. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		// The client ticks here on the server's thread, right after it; in Minecraft it runs on
		// its own thread.
		Minecraft.m_91087_().tick();
	}
}
