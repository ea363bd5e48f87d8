// Stand-in for Forge's event bus (not the real game): dispatches posted events to listeners by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

/**
 * Listeners run in the order they were added, with no priorities, cancellation or receiveCanceled
 * handling, unlike Forge's bus.
 */
public class EventBus implements IEventBus {
    private static final class Listener {
        Class<?> type;          // null: a lambda whose type is found by trying it
        Class<?> generic;       // generic type argument for GenericEvent listeners, or null
        Consumer<Object> call;
        final Set<Class<?>> rejected = new HashSet<>();
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
            m.setAccessible(true);
            Listener l = new Listener();
            l.type = m.getParameterTypes()[0];
            Type g = m.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(l.type) && g instanceof ParameterizedType) {
                Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
                if (a instanceof Class) l.generic = (Class<?>) a;
            }
            Object inst = isClass ? null : target;
            l.call = e -> {
                try {
                    m.invoke(inst, e);
                } catch (InvocationTargetException x) {
                    Throwable c = x.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException x) {
                    throw new RuntimeException(x);
                }
            };
            listeners.add(l);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Event> void addListener(Consumer<T> listener) {
        Listener l = new Listener();
        l.call = (Consumer) listener;
        listeners.add(l);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        Listener l = new Listener();
        l.type = type;
        l.call = (Consumer) listener;
        listeners.add(l);
    }

    @Override
    public void post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type != null) {
                if (!l.type.isInstance(event)) continue;
                if (l.generic != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.generic)) continue;
                l.call.accept(event);
            } else if (!l.rejected.contains(event.getClass())) {
                // The lambda's parameter type is erased: try it; a cast failure at the lambda's
                // own entry (its frame is hidden, so the top frame is this method) means "not its type".
                try {
                    l.call.accept(event);
                } catch (ClassCastException x) {
                    StackTraceElement[] st = x.getStackTrace();
                    if (st.length > 0 && (st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda")))
                        l.rejected.add(event.getClass());
                    else
                        throw x;
                }
            }
        }
    }
}
