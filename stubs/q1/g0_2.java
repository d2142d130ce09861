// Stand-in for Compose's LookaheadPassDelegate (ui) under the minified name q1.g0_2: w is its
// layout delegate, i and j the previous and current place order, k how the parent measured it
// (2 in its layout block, 3 not used); m0 marks it and its subtree as not placed and L runs a
// block for each child's delegate that owns alignment lines.
package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class g0_2 {
    public final LayoutNodeLayoutDelegate w;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public int i;
    public int j = Integer.MAX_VALUE;
    public int k = 3;

    protected g0_2(LayoutNodeLayoutDelegate layoutDelegate) {
        this.w = layoutDelegate;
    }

    public abstract void m0();

    public abstract void L(Function1<Object, Unit> block);
}
