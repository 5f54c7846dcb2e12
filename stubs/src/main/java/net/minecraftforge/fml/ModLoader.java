// Stand-in of FML's mod loading (net.minecraftforge.fml.ModLoader, simplified) (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// loads the mods on the classpath the way FML does for a client with an integrated server
public final class ModLoader {
	private record ModInfo(String modId, String displayName, String version, List<Class<?>> classes, IEventBus bus) {
	}

	private static boolean loaded;
	private static final List<ModInfo> MODS = new ArrayList<>();
	private static final List<String> REPORT = new ArrayList<>();

	private ModLoader() {
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoader.class.getClassLoader();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				readRoot(tomls.nextElement(), loader);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mods on the classpath", e);
		}
		// Mods are built one after another in the order their mods.toml files were found. FML
		// sorts them by the dependencies declared in mods.toml and posts FMLConstructModEvent to
		// each mod bus, and this stub never posts that event.
		for (ModInfo mod : MODS)
			construct(mod);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			postToMods(new RegisterEvent(registry));
		for (ModInfo mod : MODS)
			mod.bus().post(new RegisterCapabilitiesEvent());
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		// FML follows client setup with InterModEnqueueEvent, InterModProcessEvent and
		// FMLLoadCompleteEvent, and none of them is posted here.
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		postToMods(new RegisterKeyMappingsEvent());
		buildReport();
	}

	// one event to every mod bus; a setup event's enqueued work runs after all mods saw it
	private static void postToMods(Event event) {
		// FML dispatches ParallelDispatchEvents such as the setup events to mods in parallel on
		// worker threads. Here each mod gets the event in turn on the calling thread.
		for (ModInfo mod : MODS)
			mod.bus().post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
	}

	// a classpath root (directory or jar) holding META-INF/mods.toml: its mods and all its classes
	private static void readRoot(URL toml, ClassLoader loader) throws IOException, URISyntaxException {
		Config config;
		URLConnection connection = toml.openConnection();
		connection.setUseCaches(false);
		try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<String> classNames = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			JarURLConnection jarConnection = (JarURLConnection) toml.openConnection();
			jarConnection.setUseCaches(false);
			try (JarFile jar = jarConnection.getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					addClassName(entry.getName(), classNames);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(p -> addClassName(root.relativize(p).toString().replace('\\', '/'), classNames));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("[ModLoader] skipping class " + name + ": " + e);
			}
		}
		List<Config> mods = config.get("mods");
		if (mods == null)
			return;
		// Only modId, displayName and version are read. Dependencies, the file's modLoader,
		// loaderVersion and license fields, and the modId format that FML checks are all ignored.
		for (Config mod : mods) {
			String modId = mod.get("modId");
			String displayName = mod.getOrElse("displayName", modId);
			// The version is taken as written, so a ${file.jarVersion} placeholder stays literal.
			// FML replaces it with the version from the jar manifest.
			String version = String.valueOf(mod.getOrElse("version", "0"));
			MODS.add(new ModInfo(modId, displayName, version, classes, new EventBus(modId)));
		}
	}

	private static void addClassName(String path, List<String> classNames) {
		if (!path.endsWith(".class") || path.startsWith("META-INF/") || path.endsWith("module-info.class") || path.endsWith("package-info.class"))
			return;
		classNames.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	// the @Mod class built with its loading context set, then its @Mod.EventBusSubscriber classes put on their buses
	private static void construct(ModInfo mod) {
		Class<?> modClass = null;
		for (Class<?> c : mod.classes()) {
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(mod.modId()))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + mod.modId() + "\") class next to its mods.toml");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(mod.bus()));
		try {
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + mod.modId() + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod " + mod.modId() + " has no usable no-argument constructor", e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
		String firstModOfRoot = null;
		for (ModInfo other : MODS)
			if (other.classes() == mod.classes()) {
				firstModOfRoot = other.modId();
				break;
			}
		for (Class<?> c : mod.classes()) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			String owner = subscriber.modid().isEmpty() ? firstModOfRoot : subscriber.modid();
			if (!mod.modId().equals(owner) || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.bus() : MinecraftForge.EVENT_BUS).register(c);
		}
		Language.load(mod.modId());
	}

	private static void buildReport() {
		List<String> namespaces = new ArrayList<>();
		for (ModInfo mod : MODS) {
			namespaces.add(mod.modId());
			REPORT.add("Mod " + mod.modId() + ": " + mod.displayName() + " " + mod.version());
		}
		REPORT.add(line("Items", ids(ForgeRegistries.ITEMS.getKeys(), namespaces)));
		REPORT.add(line("Entity types", ids(ForgeRegistries.ENTITY_TYPES.getKeys(), namespaces)));
		REPORT.add(line("Menus", ids(ForgeRegistries.MENU_TYPES.getKeys(), namespaces)));
		List<ResourceLocation> tabs = new ArrayList<>();
		for (Map.Entry<ResourceLocation, ?> e : ForgeRegistries.creativeTabs())
			tabs.add(e.getKey());
		REPORT.add(line("Creative tabs", ids(tabs, namespaces)));
		List<String> keys = new ArrayList<>();
		for (KeyMapping key : RegisterKeyMappingsEvent.registered())
			keys.add(key.getName() + " (key " + keyName(key.getKeyCode()) + ")");
		REPORT.add(line("Key mappings", keys));
		List<ResourceLocation> screens = new ArrayList<>();
		for (MenuType<?> type : MenuScreens.registered().keySet())
			screens.add(ForgeRegistries.MENU_TYPES.getKey(type));
		REPORT.add(line("Screens", ids(screens, null)));
		List<ResourceLocation> renderers = new ArrayList<>();
		for (EntityType<?> type : EntityRenderersEvent.RegisterRenderers.renderers().keySet())
			renderers.add(ForgeRegistries.ENTITY_TYPES.getKey(type));
		REPORT.add(line("Entity renderers", ids(renderers, null)));
		for (SimpleChannel channel : NetworkRegistry.channels()) {
			List<String> messages = new ArrayList<>();
			for (Class<?> type : channel.messageTypes())
				messages.add(type.getSimpleName());
			REPORT.add(line("Network messages on " + channel.getName(), messages));
		}
		REPORT.add(line("Capabilities", CapabilityManager.INSTANCE.registered()));
	}

	// a GLFW key code as the player knows it: letters and digits are their ASCII codes
	private static String keyName(int glfwKey) {
		return (glfwKey >= 'A' && glfwKey <= 'Z') || (glfwKey >= '0' && glfwKey <= '9') ? String.valueOf((char) Character.toLowerCase(glfwKey)) : String.valueOf(glfwKey);
	}

	private static List<String> ids(Collection<ResourceLocation> keys, List<String> namespaces) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation key : keys)
			if (namespaces == null || (key != null && namespaces.contains(key.getNamespace())))
				ids.add(String.valueOf(key));
		return ids;
	}

	private static String line(String what, List<String> names) {
		return what + " (" + names.size() + "): " + String.join(", ", names);
	}

	// what was loaded and registered, one line per kind
	public static synchronized List<String> report() {
		return Collections.unmodifiableList(new ArrayList<>(REPORT));
	}

	public static synchronized List<String> modIds() {
		List<String> ids = new ArrayList<>();
		for (ModInfo mod : MODS)
			ids.add(mod.modId());
		return ids;
	}
}
