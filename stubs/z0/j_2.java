// Stand-in for an R8-merged class of Compose layout lambdas under the minified name z0.j_2: the
// blocks run on each child's pass delegate around placing children. o and r clear "used during
// parent layout" on the child's alignment lines (lookahead and measure pass); p and s keep that
// flag as the previous layout's.
package z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Unit> {
    public static final j_2 o = new j_2(0);
    public static final j_2 p = new j_2(1);
    public static final j_2 r = new j_2(0);
    public static final j_2 s = new j_2(1);

    private final int kind;

    private j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object child) {
        q1.AlignmentLines lines = child instanceof q1.g0_2 ? ((q1.g0_2) child).alignmentLines
                : ((q1.i0) child).alignmentLines;
        if (kind == 0) {
            lines.usedDuringParentLayout = false;
        } else {
            lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
        }
        return Unit.INSTANCE;
    }
}
