// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.fml.loading;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod found on the class path as the game does: scans its classes, constructs its @Mod
 * class, fires the registry events and fills the object holders, then common and client setup,
 * then a biome loading event for each biome. Loading happens once per process.
 */
public class StandInLauncher {
	private static final String[] GAME_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	private static String modId;
	private static Object mod;
	private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> LOADED_BIOMES = new LinkedHashMap<>();

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
			List<String> names = registry.getValues().stream().map(value -> ((ForgeRegistryEntry<?>) value).getRegistryName())
					.filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			if (!names.isEmpty())
				System.out.println(registry.getRegistryName().func_110623_a() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = StandInLauncher.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(readAll(in), StandardCharsets.UTF_8);
			}
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
			ModFileScanData scan = scan(toml, loader);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			// the game's own content is there before any mod loads
			for (String gameContent : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects", "net.minecraft.util.SoundEvents"})
				Class.forName(gameContent, true, loader);
			CapabilityManager.INSTANCE.injectCapabilities(scan);
			ModLoadingContext.get().setActiveNamespace(modId);
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					modClass = Class.forName(data.getClassType().getClassName(), true, loader);
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
			Object constructed = modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
				fireRegistryEvent(modBus, registry);
				applyObjectHolders(scan, registry, loader);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Client setup always fires here, unlike Forge, which posts FMLClientSetupEvent only
			// on a physical client and FMLDedicatedServerSetupEvent on a dedicated server.
			modBus.post(new FMLClientSetupEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.generationSettings);
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
				LOADED_BIOMES.put(biome.getRegistryName(), generation);
			}
			Minecraft.func_71410_x();
			mod = constructed;
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	/** What each biome's generation became after the biome loading event. */
	public static Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadedBiomes() {
		return Collections.unmodifiableMap(LOADED_BIOMES);
	}

	private static <T> void fireRegistryEvent(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level @ObjectHolder is applied, unlike Forge, where a class-level
			// @ObjectHolder also fills that class's public static final fields, each named by its
			// field name.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStaticField(field, value);
		}
	}

	/** Sets a static field, final or not, as the loader does for object holders. */
	private static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The annotations on the classes and fields of the mod file that holds mods.toml. */
	private static ModFileScanData scan(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException {
		URI uri;
		try {
			uri = toml.toURI();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		ModFileScanData scan = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		if ("jar".equals(uri.getScheme())) {
			try (FileSystem jar = FileSystems.newFileSystem(uri, new HashMap<>())) {
				collectClasses(jar.getPath("/"), classNames);
			}
		} else {
			collectClasses(Paths.get(uri).getParent().getParent(), classNames);
		}
		Collections.sort(classNames);
		// Annotations are read by reflection from loaded classes, so only those retained at run
		// time are found, unlike Forge, which scans the class files with ASM and also sees
		// annotations kept only in the class file.
		for (String name : classNames) {
			Class<?> type = Class.forName(name, false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(type), type.getName(), values(annotation)));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(type), field.getName(), values(annotation)));
		}
		return scan;
	}

	private static void collectClasses(Path root, List<String> classNames) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class"))
					.filter(name -> Stream.of(GAME_PACKAGES).noneMatch(name::startsWith)).map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
					.forEach(classNames::add);
		}
	}

	private static Map<String, Object> values(Annotation annotation) throws ReflectiveOperationException {
		Map<String, Object> values = new HashMap<>();
		for (Method method : annotation.annotationType().getDeclaredMethods()) {
			Object value = method.invoke(annotation);
			values.put(method.getName(), value instanceof Class ? Type.getType((Class<?>) value) : value);
		}
		return values;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
