// Stand-in for Tink's MonitoringAnnotations under the minified name g9.a_2: b is the empty set of
// annotations.
package g9;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    public static final a_2 b = new a_2(Collections.emptyMap());

    public final Map<String, String> a;

    public a_2(Map<String, String> entries) {
        this.a = entries;
    }
}
