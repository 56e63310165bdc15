// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** Makes each registered capability once and fills the @CapabilityInject fields that ask for it. */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<ModFileScanData.AnnotationData>> injections = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> capability = new Capability<>(name, storage, factory);
		providers.put(name, capability);
		for (ModFileScanData.AnnotationData injection : injections.getOrDefault(name, new ArrayList<>())) {
			try {
				// Only fields are filled; the game's manager also calls annotated static methods
				// with the capability.
				Field field = Class.forName(injection.getClassType().getClassName()).getDeclaredField(injection.getMemberName());
				field.setAccessible(true);
				field.set(null, capability);
			} catch (ReflectiveOperationException e) {
				// Throws where the game's manager logs a warning and goes on.
				throw new IllegalStateException("Unable to inject capability " + name + " at " + injection.getClassType().getClassName() + "." + injection.getMemberName(), e);
			}
		}
	}

	public void injectCapabilities(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
				injections.computeIfAbsent(((Type) data.getAnnotationData().get("value")).getClassName(), k -> new ArrayList<>()).add(data);
	}
}
