// Stand-in for Kotlin's kotlin.collections.EmptySet under the minified name vk.x_2 (INSTANCE is
// c): c is Kotlin's own empty set.
package vk;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set<Object> c = SetsKt.emptySet();

    private x_2() {
    }
}
