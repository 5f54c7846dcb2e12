// Stand-in of net.minecraftforge.eventbus.EventBus (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	public EventBus(String name) {
		this.name = name;
	}

	// one subscriber: the event class it takes, the generic type it wants (null = any), and how to call it
	private record Listener(Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericType != null && event instanceof GenericEvent<?> generic)
				return genericType.equals(generic.getGenericType());
			return true;
		}
	}

	@Override
	public synchronized void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
				if (annotation == null || method.isBridge() || method.isSynthetic())
					continue;
				boolean isStatic = Modifier.isStatic(method.getModifiers());
				if (isClass && !isStatic)
					throw new IllegalArgumentException("Expected @SubscribeEvent method " + method + " to be static because register() was called with a class type");
				if (!isClass && isStatic)
					throw new IllegalArgumentException("Expected @SubscribeEvent method " + method + " to NOT be static because register() was called with an instance type");
				if (!isClass && c != clazz && overridden(method, clazz, c))
					continue;
				found.add(listenerFor(method, isClass ? null : target, annotation));
			}
			if (isClass)
				break;
		}
		listeners.addAll(found);
	}

	private static boolean overridden(Method method, Class<?> clazz, Class<?> declaring) {
		for (Class<?> c = clazz; c != declaring; c = c.getSuperclass()) {
			try {
				c.getDeclaredMethod(method.getName(), method.getParameterTypes());
				return true;
			} catch (NoSuchMethodException e) {
				// look further up
			}
		}
		return false;
	}

	private static Listener listenerFor(Method method, Object instance, SubscribeEvent annotation) {
		Class<?>[] params = method.getParameterTypes();
		if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation but takes " + params.length
					+ " arguments; event handler methods must take a single argument of a subtype of Event");
		Type genericType = null;
		if (GenericEvent.class.isAssignableFrom(params[0]) && method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized) {
			Type argument = parameterized.getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType p)
				argument = p.getRawType();
			if (argument instanceof Class<?>)
				genericType = argument;
		}
		method.setAccessible(true);
		Consumer<Event> call = event -> {
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException r)
					throw r;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		};
		return new Listener(params[0], genericType, annotation.priority(), annotation.receiveCanceled(), call);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		// This stub accepts a GenericEvent class with no generic filter, so the listener gets
		// every generic type. Forge's addListener rejects generic event classes and points to
		// addGenericListener instead.
		listeners.add(new Listener(eventType, null, priority, receiveCanceled, event -> consumer.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener listener : listeners)
			if (listener.accepts(event))
				matching.add(listener);
		matching.sort((a, b) -> a.priority.compareTo(b.priority)); // stable: registration order within a priority
		boolean cancelable = event.isCancelable();
		for (Listener listener : matching) {
			if (cancelable && event.isCanceled() && !listener.receiveCanceled)
				continue;
			listener.call.accept(event);
		}
		return cancelable && event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
