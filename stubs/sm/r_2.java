// Stand-in for a kotlin-reflect renderer lambda under the minified name sm.r_2: kind 0 renders a
// type projection with its renderer.
package sm;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, CharSequence> {
    private final v_2 renderer;
    private final int kind;

    public r_2(v_2 renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object projection) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown sm.r_2 kind " + kind);
        }
        return renderer.renderTypeProjection(projection);
    }
}
