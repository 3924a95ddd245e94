// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to the registered methods annotated with SubscribeEvent that take it. */
public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        if (!listeners.contains(target)) {
            listeners.add(target);
        }
    }

    public void unregister(Object target) {
        listeners.remove(target);
    }

    public List<Object> getListeners() {
        return listeners;
    }

    /** Returns whether a cancelable event was cancelled. */
    public boolean post(Event event) {
        // Handlers keep running after a cancel here, in listing order; Forge skips those without
        // receiveCanceled and orders by priority.
        for (Object listener : new ArrayList<Object>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (method.isAnnotationPresent(SubscribeEvent.class) && params.length == 1 && params[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
