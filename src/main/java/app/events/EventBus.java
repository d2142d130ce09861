package app.events;

import android.os.Handler;
import android.os.Looper;

import app.util.RuntimeTag;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's one event bus. An object registers itself (usually while it is started) and every
 * method of its class and its app superclasses marked {@link RuntimeTag} that takes exactly one parameter
 * receives the posted events assignable to that parameter. Events go out on the main thread, in
 * the order they were posted; an event posted from a handler waits until the current one is
 * handed to all its handlers. An event with no handler is posted again wrapped in a
 * {@link DeadEvent}.
 */
public class EventBus {

    private final Map<Object, List<Method>> handlersBySubscriber = new LinkedHashMap<>();
    private final Map<Class<?>, List<Method>> handlerMethodsByClass = new LinkedHashMap<>();
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean dispatching;
    private Handler mainHandler;

    public EventBus() {
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        List<Method> handlers = findHandlers(subscriber.getClass());
        synchronized (handlersBySubscriber) {
            if (!handlersBySubscriber.containsKey(subscriber)) {
                handlersBySubscriber.put(subscriber, handlers);
            }
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        synchronized (handlersBySubscriber) {
            handlersBySubscriber.remove(subscriber);
        }
    }

    public void post(final Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        Looper main = Looper.getMainLooper();
        if (main != null && Looper.myLooper() != main) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
            mainHandler.post(() -> post(event));
            return;
        }
        queue.add(event);
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            Object next;
            while ((next = queue.poll()) != null) {
                dispatch(next);
            }
        } finally {
            dispatching = false;
        }
    }

    /** Minified name of {@link #register(Object)} that callers still use. */
    public final void d(Object subscriber) {
        register(subscriber);
    }

    /** Minified name of {@link #unregister(Object)} that callers still use. */
    public final void g(Object subscriber) {
        unregister(subscriber);
    }

    /** Minified name of {@link #post(Object)} that callers still use. */
    public final void c(Object event) {
        post(event);
    }

    private void dispatch(Object event) {
        List<Object[]> targets = new ArrayList<>();
        synchronized (handlersBySubscriber) {
            for (Map.Entry<Object, List<Method>> entry : handlersBySubscriber.entrySet()) {
                for (Method method : entry.getValue()) {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        targets.add(new Object[] {entry.getKey(), method});
                    }
                }
            }
        }
        if (targets.isEmpty()) {
            if (!(event instanceof DeadEvent)) {
                queue.add(new DeadEvent(this, event));
            }
            return;
        }
        for (Object[] target : targets) {
            Object subscriber = target[0];
            synchronized (handlersBySubscriber) {
                // A handler unregistered by an earlier handler of this event gets nothing more.
                if (!handlersBySubscriber.containsKey(subscriber)) {
                    continue;
                }
            }
            Method method = (Method) target[1];
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Could not dispatch event: " + event.getClass()
                        + " to handler " + method, cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private List<Method> findHandlers(Class<?> type) {
        synchronized (handlerMethodsByClass) {
            List<Method> cached = handlerMethodsByClass.get(type);
            if (cached != null) {
                return cached;
            }
            Set<String> seen = new LinkedHashSet<>();
            List<Method> handlers = new ArrayList<>();
            for (Class<?> c = type; c != null && !isLibraryClass(c); c = c.getSuperclass()) {
                Method[] methods;
                try {
                    methods = c.getDeclaredMethods();
                } catch (LinkageError e) {
                    // A class whose methods name classes that are not there holds no handler of ours.
                    continue;
                }
                for (Method method : methods) {
                    if (method.isBridge() || !method.isAnnotationPresent(RuntimeTag.class)) {
                        continue;
                    }
                    Class<?>[] params = method.getParameterTypes();
                    if (params.length != 1) {
                        throw new IllegalArgumentException("Method " + method
                                + " has the subscribe annotation but requires " + params.length
                                + " arguments. Methods must require a single argument.");
                    }
                    // An override in a subclass stands for the method it overrides.
                    if (seen.add(method.getName() + "(" + params[0].getName() + ")")) {
                        method.setAccessible(true);
                        handlers.add(method);
                    }
                }
            }
            handlerMethodsByClass.put(type, handlers);
            return handlers;
        }
    }

    /** Platform and library base classes (Fragment, View, …) declare no handlers; they are not searched. */
    private static boolean isLibraryClass(Class<?> c) {
        String name = c.getName();
        return c == Object.class || name.startsWith("java.") || name.startsWith("javax.")
                || name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("kotlin.")
                || name.startsWith("com.google.android.");
    }
}
