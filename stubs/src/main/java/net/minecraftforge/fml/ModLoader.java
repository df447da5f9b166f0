// Stand-in for Forge's mod loading (FML): finds the mod named in META-INF/mods.toml among the classes beside it,
// constructs it, joins its @Mod.EventBusSubscriber classes to their buses and fires the loading events in the game's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	public record LoadedMod(String modId, Object instance, List<Class<?>> forgeSubscribers, List<Class<?>> modSubscribers) {
		public int subscriberCount() {
			return forgeSubscribers.size() + modSubscribers.size();
		}
	}

	private static LoadedMod loaded;

	private ModLoader() {
	}

	/** Loads the mod once per run and returns it; later calls return the same mod. */
	public static synchronized LoadedMod load() {
		if (loaded != null)
			return loaded;
		try {
			ClassLoader classLoader = ModLoader.class.getClassLoader();
			URL toml = classLoader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("META-INF/mods.toml not found");
			String modId = readModId(toml);
			Class<?> modClass = null;
			List<Class<?>> forge = new ArrayList<>();
			List<Class<?>> mod = new ArrayList<>();
			for (String name : classNames(toml)) {
				// Loads every class to read its annotations; Forge reads annotations from the
				// class files without loading them.
				Class<?> type = Class.forName(name, false, classLoader);
				Mod modAnnotation = type.getAnnotation(Mod.class);
				if (modAnnotation != null && modAnnotation.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers listed for the client side are joined, so the mod loads as
				// Forge would load it on a client, never as on a dedicated server.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
						&& Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod : forge).add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> type : forge)
				type.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(type);
			for (Class<?> type : mod)
				type.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(type);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class.forName(ForgeRegistries.class.getName(), true, classLoader);
			RegisterEvent.fireAll(modBus);
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers(Minecraft.m_91087_().getEntityRenderDispatcher()));
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().getKeyMappings()));
			loaded = new LoadedMod(modId, instance, List.copyOf(forge), List.copyOf(mod));
			return loaded;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is taken; Forge reads every [[mods]] entry.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** The names of the classes that stand beside META-INF/mods.toml, in a folder or a jar. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		return files(toml).stream().filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
	}

	/** The paths of the mod's files (classes and data) under a folder, such as "data/". */
	public static List<String> listResources(String folder) {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			return files(toml).stream().filter(n -> n.startsWith(folder)).toList();
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> files(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
			try (JarFile file = new JarFile(Paths.get(new java.net.URI("file:" + jar)).toFile())) {
				file.stream().forEach(entry -> names.add(entry.getName()));
			}
			return names;
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace(java.io.File.separatorChar, '/')));
		}
		return names;
	}
}
