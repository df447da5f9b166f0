// Stand-in for Minecraft's RegistryAccess: only what this mod uses.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	/** The registries of the game: each makes a holder for any key on demand, the same holder for the same key. */
	RegistryAccess BUILTIN = new BuiltinRegistryAccess();

	/** The registry for a registry key. */
	<T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registryKey);
}

final class BuiltinRegistryAccess implements RegistryAccess {
	private final Map<ResourceKey<?>, BuiltinRegistry<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	@Override
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return (Registry<T>) registries.computeIfAbsent(registryKey, BuiltinRegistry::new);
	}
}

final class BuiltinRegistry<T> implements Registry<T> {
	private final ResourceKey<?> registryKey;
	private final Map<ResourceKey<T>, Holder<T>> holders = new ConcurrentHashMap<>();

	BuiltinRegistry(ResourceKey<?> registryKey) {
		this.registryKey = registryKey;
	}

	@Override
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> new KeyHolder<>(k, valueFor(k)));
	}

	/** Damage types are known by their id alone; values of other registries are not kept here. */
	@SuppressWarnings("unchecked")
	private T valueFor(ResourceKey<T> key) {
		if (registryKey == Registries.f_268580_)
			return (T) new DamageType(key.location().getPath());
		return null;
	}
}

record KeyHolder<T>(ResourceKey<T> key, T value) implements Holder<T> {
}
