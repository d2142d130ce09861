// Stand-in for Compose ui's cache-draw modifier node under the minified name y0.c_2: r is the
// block that builds the cached drawing in a y0.d_2 scope.
package y0;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public final Function1<d_2, ?> r;

    public c_2(Function1<d_2, ?> onBuildDrawCache) {
        this.r = onBuildDrawCache;
    }
}
