// Stand-in for Forge's ForgeRegistry: a registry that keeps its entries in registration order.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Holds entries in registration order and looks them up both ways: by name, and by the value's
 * identity.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry in the order the game fills them: blocks, items, then the rest. */
	static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
		REGISTRIES.add(this);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		entries.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	/** Tags are read from the class path once each: data/<namespace>/tags/<registry>s/<path>.json, {"values": [ids]}. */
	@Override
	public ITagManager<V> tags() {
		// Unlike Forge, which binds tags from reloaded data packs, this reads a tag on its first
		// request and caches it, so it holds only entries registered by then; unknown ids are
		// skipped instead of failing the load.
		return key -> tags.computeIfAbsent(key, k -> {
			List<V> values = new ArrayList<>();
			String file = "data/" + key.location().getNamespace() + "/tags/" + name.getPath() + "s/" + key.location().getPath() + ".json";
			try (InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null)
					for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						if (entries.containsKey(new ResourceLocation(id.getAsString())))
							values.add(entries.get(new ResourceLocation(id.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return () -> values;
		});
	}
}
