// Stand-in for Compose foundation-layout's OffsetPxNode (Modifier.offset { ... }) under the
// minified name app.ui4.q0_2: p gives the offset (a boxed IntOffset) for the measure scope's
// density, q whether it follows the layout direction (rtlAware).
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class q0_2 {
    public final Function1<Object, Object> p;
    public final boolean q;

    public q0_2(Function1<Object, Object> offset, boolean rtlAware) {
        this.p = offset;
        this.q = rtlAware;
    }
}
