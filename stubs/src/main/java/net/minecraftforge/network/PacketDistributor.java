// Stand-in for Forge's PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dimension) -> server.getPlayers().stream().filter(p -> p.f_19853_.m_46472_() == dimension).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, nothing) -> server.getPlayers());

	private final java.util.function.BiFunction<MinecraftServer, T, List<ServerPlayer>> players;

	private PacketDistributor(java.util.function.BiFunction<MinecraftServer, T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(server -> players.apply(server, argument.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(server -> players.apply(server, null));
	}

	/**
	 * Here a target only maps a server to its players, unlike Forge's, which sends the packet
	 * itself.
	 */
	public record PacketTarget(Function<MinecraftServer, List<ServerPlayer>> players) {
	}
}
