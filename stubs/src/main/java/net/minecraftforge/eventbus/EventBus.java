// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls the @SubscribeEvent methods of registered objects whose parameter type the event is, and
 * for a generic event whose type argument is the event's generic type, in priority order.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> generic;
		final SubscribeEvent subscription;

		Listener(Object owner, Method method, Class<?> generic, SubscribeEvent subscription) {
			this.owner = owner;
			this.method = method;
			this.generic = generic;
			this.subscription = subscription;
		}
	}

	@Override
	public synchronized void register(Object target) {
		// A Class passed here is scanned as a plain object; the game's bus would register its
		// static methods instead.
		for (Method method : target.getClass().getDeclaredMethods()) {
			SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
			if (subscription == null)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				generic = (Class<?>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
			}
			listeners.add(new Listener(target, method, generic, subscription));
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		synchronized (this) {
			for (Listener listener : listeners) {
				if (!listener.method.getParameterTypes()[0].isInstance(event))
					continue;
				if (listener.generic != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener.generic)
					continue;
				matching.add(listener);
			}
		}
		matching.sort(Comparator.comparing(listener -> listener.subscription.priority()));
		for (Listener listener : matching) {
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, with no cancellation; the game's bus returns whether the event was
		// canceled and stops delivering it to most later listeners.
		return false;
	}
}
