/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * The stand-in's event bus: listeners by event class (an event reaches the listeners of its class
 * and of every superclass), run in priority order; a cancelled event reaches only listeners that
 * receive cancelled events. post returns whether the event ended cancelled.
 */
public class BusBuilder implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, long order) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private long counter;

	public static IEventBus builder() {
		return new BusBuilder();
	}

	@Override
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			if (target instanceof Class<?> != Modifier.isStatic(m.getModifiers()))
				continue;
			m.setAccessible(true);
			Object receiver = target instanceof Class<?> ? null : target;
			add(m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (java.lang.reflect.InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	private void add(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<? extends Event> call) {
		listeners.add(new Listener(type, priority, receiveCanceled, (Consumer<Event>) call, counter++));
		listeners.sort(Comparator.comparing(Listener::priority).thenComparingLong(Listener::order));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Class<T> type, Consumer<T> consumer) {
		add(type, priority, false, consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type().isInstance(event))
				continue;
			if (event.isCancelable() && event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
