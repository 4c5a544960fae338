// Stand-in for the host (FML 1.7.10): register(object) finds its @SubscribeEvent methods, inherited
// ones too; post(event) calls each whose parameter type accepts the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		if (listeners.contains(target)) return;
		listeners.add(target);
		for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			// Private methods count here; FML registers public ones only.
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
					m.setAccessible(true);
					handlers.add(new Object[]{target, m});
				}
			}
		}
	}

	/** Returns true when a handler canceled the event. */
	public boolean post(Event event) {
		// Handlers run in registration order; FML orders them by priority.
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(h[0], event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) throw (RuntimeException) cause;
					if (cause instanceof Error) throw (Error) cause;
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** Removes the object's handlers. */
	public void unregister(Object target) {
		listeners.remove(target);
		for (int i = handlers.size() - 1; i >= 0; i--) {
			if (handlers.get(i)[0] == target) handlers.remove(i);
		}
	}

	/** Removes every listener (the loader calls it so a test can load the mod afresh). */
	public void clear() {
		listeners.clear();
		handlers.clear();
	}

	/** The registered listener objects, in order (for the start and the tests). */
	public List<Object> getListeners() {
		return listeners;
	}
}
