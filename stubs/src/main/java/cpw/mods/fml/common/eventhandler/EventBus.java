// Stand-in for the host's cpw.mods.fml.common.eventhandler.EventBus: keeps registered handlers and calls their @SubscribeEvent methods on post.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> handlers = new ArrayList<Object>();

	public void register(Object target) {
		if (!handlers.contains(target)) handlers.add(target);
	}

	/** Calls, in registration order, every public @SubscribeEvent method whose parameter fits the event. */
	public void post(Event event) {
		// No priorities or cancelling here; FML orders handlers by priority and post reports
		// whether the event was cancelled.
		for (Object target : new ArrayList<Object>(handlers)) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	/** Stand-in only: the registered handlers, in registration order. */
	public List<Object> getHandlers() { return handlers; }

	/** Stand-in only: forgets every handler (the Loader calls it before loading). */
	public void clear() { handlers.clear(); }
}
