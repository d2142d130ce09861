// Stand-in for Compose's MeasurePassDelegate (ui) under the name q1.i0: z is its layout delegate,
// i and j the previous and current place order, m how the parent measured it (2 in its layout
// block, 3 not used); m0 marks it and its subtree as not placed and L runs a block for each
// child's delegate that owns alignment lines.
package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class i0 {
    public final LayoutNodeLayoutDelegate z;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public int i;
    public int j = Integer.MAX_VALUE;
    public int m = 3;

    protected i0(LayoutNodeLayoutDelegate layoutDelegate) {
        this.z = layoutDelegate;
    }

    public abstract void m0();

    public abstract void L(Function1<Object, Unit> block);
}
