// Stand-in for kotlin-reflect's type parameter table under a renamed class: entries by index.
package typeresolver;

import java.util.HashMap;
import java.util.Map;

public class TypeParameterTable {
    public final Map<Integer, Object> entries = new HashMap<>();

    public Map<Integer, Object> getEntries() {
        return entries;
    }
}
