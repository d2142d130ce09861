// Stand-in for Markwon's MarkwonSpansFactory (node class to span factory) under a renamed package.
package typeface;

import java.util.Map;

public final class TypefaceHolder {
    public final Map<Class<?>, Object> factories;

    public TypefaceHolder(Map<Class<?>, Object> factories) {
        this.factories = factories;
    }
}
