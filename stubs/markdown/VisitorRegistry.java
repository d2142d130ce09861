// Stand-in for Markwon's span-factory builder under a renamed package: node class to factory.
package markdown;

import java.util.HashMap;

public final class VisitorRegistry {
    public final HashMap<Class<?>, Object> visitors = new HashMap<>(3);

    public VisitorRegistry(int kind) {
    }
}
