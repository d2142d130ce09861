// Stand-in for a library's registry (R8 renamed): a map of registered entries.
package registry;

import java.util.LinkedHashMap;

public final class Registry {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Registry() {
    }
}
