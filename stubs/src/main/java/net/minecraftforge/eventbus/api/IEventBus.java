// Stand-in for Forge's IEventBus: a bus that calls each @SubscribeEvent method whose parameter takes the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(EventPriority priority, Class<?> eventType, Type genericType, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> owner = statics ? (Class<?>) target : target.getClass();
				for (Method method : owner.getMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
						throw new IllegalArgumentException(method + " must take one event");
					Type parameter = method.getGenericParameterTypes()[0];
					Type generic = parameter instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? p.getActualTypeArguments()[0] : null;
					method.setAccessible(true);
					Object receiver = statics ? null : target;
					add(new Listener(subscribe.priority(), method.getParameterTypes()[0], generic, event -> {
						try {
							method.invoke(receiver, event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException runtime)
								throw runtime;
							if (e.getCause() instanceof Error error)
								throw error;
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}));
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
				add(new Listener(EventPriority.NORMAL, eventType, null, event -> listener.accept((T) event)));
			}

			private void add(Listener listener) {
				listeners.add(listener);
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public boolean post(Event event) {
				// Cancellation is ignored: every matching listener runs and post always returns
				// false, where Forge skips canceled events for listeners not marked to receive
				// them and returns whether the event was canceled.
				for (Listener listener : List.copyOf(listeners)) {
					if (!listener.eventType().isInstance(event))
						continue;
					if (listener.genericType() != null && !listener.genericType().equals(((GenericEvent<?>) event).getGenericType()))
						continue;
					listener.call().accept(event);
				}
				return false;
			}
		};
	}
}
