// Stand-in for kotlin-reflect's KotlinBuiltIns.Primitives under the minified name sl.m_2: a maps
// each primitive type (sl.o_2) to its Kotlin type.
package sl;

import java.util.EnumMap;
import java.util.Map;

public final class m_2 {
    public final Map<o_2, fn.c0_2> a = new EnumMap<>(o_2.class);
}
