// Stand-in for Firebase's FirebaseApp under a renamed package (app.utils.FirebaseApp): the default
// app and its components (e.g. Installations, Messaging), made on first request.
package app.utils;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Registers the component that get(type) hands out. */
    public synchronized <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    /** The registered component of this type; one is made with its no-argument constructor when none is. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No Firebase component of type " + type.getName(), e);
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
