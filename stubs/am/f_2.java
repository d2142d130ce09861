// Stand-in for a kotlin-reflect lookup table under the minified name am.f_2: c maps a function's
// JVM signature to its special name (empty here: no function is mapped).
package am;

import java.util.Collections;
import java.util.Map;

public final class f_2 {
    public static final Map<Object, Object> c = Collections.emptyMap();

    private f_2() {
    }
}
