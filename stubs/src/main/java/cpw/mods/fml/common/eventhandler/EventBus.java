// Stand-in for the host's cpw.mods.fml.common.eventhandler.EventBus: keeps registered handlers and calls their @SubscribeEvent methods on post.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus {
	/**
	 * One handler method of one registered object.
	 */
	public static class Listener {
		public final Object target;
		public final Method method;
		public final Class<?> eventType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
		}
	}

	private final List<Object> handlers = new ArrayList<Object>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Finds the public @SubscribeEvent methods of the object (its class and superclasses) that
	 * take one parameter, and calls them for every event posted later. Registering the same
	 * object twice does nothing; an object without such methods is kept but never called.
	 */
	public void register(Object target) {
		for (Object o : handlers) {
			if (o == target) {
				return;
			}
		}
		List<Listener> found = new ArrayList<Listener>();
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				m.setAccessible(true);
				found.add(new Listener(target, m));
			}
		}
		handlers.add(target);
		listeners.addAll(found);
	}

	public void unregister(Object target) {
		for (int i = handlers.size() - 1; i >= 0; i--) {
			if (handlers.get(i) == target) {
				handlers.remove(i);
			}
		}
		for (int i = listeners.size() - 1; i >= 0; i--) {
			if (listeners.get(i).target == target) {
				listeners.remove(i);
			}
		}
	}

	/**
	 * Calls, in registration order, every handler method whose parameter type fits the event.
	 * Returns true when the event ended up cancelled.
	 */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (l.eventType.isAssignableFrom(event.getClass())) {
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	/**
	 * Stand-in only: the registered handler objects, in registration order.
	 */
	public List<Object> getHandlers() {
		return Collections.unmodifiableList(handlers);
	}

	/**
	 * Stand-in only: every registered handler method.
	 */
	public List<Listener> getListeners() {
		return Collections.unmodifiableList(listeners);
	}

	/**
	 * Stand-in only: forgets every handler (the Loader calls it before loading).
	 */
	public void clear() {
		handlers.clear();
		listeners.clear();
	}
}
